/*
 * Holds the consent text as LazyData in a state flow that starts Empty. The text is read from init
 * and read again on each getConsent call.
 */
package com.zaldevel.ui.aboutyou.reviewconsent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The consent the participant gave, from the study server, to read again. */
@HiltViewModel
class AboutYouReviewConsentViewModel @Inject constructor(
    private val getConsentReviewUseCase: GetConsentReviewUseCase
) : ViewModel() {

    private val _consent = MutableStateFlow<LazyData<String>>(LazyData.Empty)
    val consent: StateFlow<LazyData<String>> = _consent.asStateFlow()

    init {
        getConsent()
    }

    fun getConsent() {
        viewModelScope.launchSafe {
            // catchSuspend's second block turns anything thrown by the emits or the use case into
            // an error value.
            catchSuspend(
                {
                    // Emits a loading form of the current value first, so a retry after data or an
                    // error starts from that value rather than from Empty.
                    _consent.emit(_consent.value.toLoading())
                    _consent.emit(getConsentReviewUseCase().toData())
                },
                { _consent.emit(it.toError()) }
            )
        }
    }
}
