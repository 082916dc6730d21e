/*
 * Loads one study info page for the detail screen and exposes it as a LazyData state flow. The
 * page kind is read once from the navigation arguments at construction. getPage runs from init and
 * again on each retry: it fetches the study info, picks the matching page and emits it. If the
 * fetch fails or the study has no such page, it emits an error.
 */
package com.zaldevel.ui.studyinfo.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase
import com.zaldevel.entity.page.Page
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One study info page (contact, rewards or FAQ, the navigation argument pageId) from the study
 * server; a page the study doesn't have is an error.
 */
@HiltViewModel
class StudyInfoDetailViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getStudyInfoUseCase: GetStudyInfoUseCase,
    savedStateHandle: SavedStateHandle,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    /**
     * Fixed for the view model's life, so every reload returns the same kind of page.
     */
    val type: EStudyInfoType = StudyInfoDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).pageId

    private val _page = MutableStateFlow<LazyData<Page>>(LazyData.Empty)
    val page: StateFlow<LazyData<Page>> = _page.asStateFlow()

    init {
        getPage()
    }

    fun getPage() {
        viewModelScope.launchSafe {
            // Failures from the fetch, and a missing page once nullToError has turned it into an
            // error, are caught and emitted as the error state.
            catchSuspend(
                {
                    _page.emit(_page.value.toLoading())
                    val info = getStudyInfoUseCase()
                    // This when is used as an expression over the enum, so it must cover every
                    // value, and a new page kind needs a branch here.
                    val page = when (type) {
                        EStudyInfoType.CONTACT -> info.contact
                        EStudyInfoType.REWARD -> info.reward
                        EStudyInfoType.FAQ -> info.faq
                    }
                    _page.emit(page.nullToError().toData())
                },
                { _page.emit(it.toError()) }
            )
        }
    }
}
