/*
 * Loads the walkthrough pages from the study info into uiState when created. On Close, it sends
 * the completion and then emits a Close event. Every action goes through dispatch, which launches
 * it in viewModelScope. State updates hold the injected mutex, so concurrent coroutines read and
 * write one at a time. Events go through a shared flow that replays one value, so a collector that
 * subscribes late still gets the Close event.
 */
package com.zaldevel.ui.walkthrough.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase
import com.zaldevel.domain.usecase.user.CompleteUserWalkthroughUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The walkthrough: its pages from the study info; closing it (Skip or Start) tells the study
 * server it is completed, so it isn't shown again, then closes the screen.
 */
@HiltViewModel
class WalkthroughViewModel @Inject constructor(
    private val getStudyInfoUseCase: GetStudyInfoUseCase,
    private val completeUserWalkthroughUseCase: CompleteUserWalkthroughUseCase,
    private val mutex: Mutex
) : ViewModel() {

    private val _uiState = MutableStateFlow(WalkthroughUIState())
    val uiState: StateFlow<WalkthroughUIState> = _uiState.asStateFlow()

    /**
     * replay = 1 keeps the last event for any later subscriber.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<WalkthroughUIEvent>>(replay = 1)
    val uiEvents: SharedFlow<UIEvent<WalkthroughUIEvent>> = _uiEvents.asSharedFlow()

    init {
        dispatch(WalkthroughUIAction.GetWalkthrough)
    }

    /**
     * Reading the current value and emitting the result under the lock keeps two updates from
     * overwriting each other.
     */
    private suspend fun emit(update: WalkthroughUIState.() -> WalkthroughUIState) {
        mutex.withLock { _uiState.emit(_uiState.value.update()) }
    }

    private suspend fun getWalkthrough() {
        catchSuspend(
            {
                emit { copy(walkthroughPages = walkthroughPages.toLoading()) }
                val pages = getStudyInfoUseCase().walkthrough
                emit { copy(walkthroughPages = pages.toData()) }
            },
            { emit { copy(walkthroughPages = it.toError()) } }
        )
    }

    private suspend fun close() {
        // A second Close while the completion is still being sent returns here, so a double tap
        // starts one request and emits one event.
        if (_uiState.value.complete.isLoading()) return
        catchSuspend(
            {
                emit { copy(complete = LazyData.Loading()) }
                completeUserWalkthroughUseCase()
                emit { copy(complete = Unit.toData()) }
            },
            { emit { copy(complete = it.toError()) } }
        )
        // Reached after the failure handler as well, so the screen closes even when the completion
        // failed, and the error stays in complete.
        _uiEvents.emit(WalkthroughUIEvent.Close.toUIEvent())
    }

    /**
     * Each action runs in its own coroutine in viewModelScope, so a call returns at once.
     */
    fun dispatch(action: WalkthroughUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                WalkthroughUIAction.GetWalkthrough -> getWalkthrough()
                WalkthroughUIAction.Close -> close()
            }
        }
    }

}
