/*
 * Backs step six, whose answer is stored in the NoticedSharedState shared across the flow and
 * exposed read-only as uiState. On creation it dispatches a message load. Both the load and a
 * button choice change state only through emit, which applies an update function while holding the
 * injected Mutex.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_six.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedSharedState
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Step six of "we have noticed": the answer chosen, kept in the flow's shared state. */
@HiltViewModel
class NoticedStepSixViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val mutex: Mutex,
    private val sharedState: NoticedSharedState
) : ViewModel() {

    val uiState: StateFlow<NoticedUIState> = sharedState.uiState.asStateFlow()

    init {
        dispatch(NoticedStepSixUIAction.GetMessages)
    }

    /**
     * The read of the current value, the update and the emit happen inside one lock. Concurrent
     * updates that take this lock, such as the message load finishing while a button is picked,
     * therefore keep both changes.
     */
    private suspend fun emit(update: (NoticedUIState) -> NoticedUIState) =
        mutex.withLock { sharedState.uiState.emit(update(sharedState.uiState.value)) }

    /** The info button's text: the PAGE_I_HAVE_NOTICED message's button. */
    private suspend fun getMessages() =
        catchSuspend(
            {
                // messageButton becomes Loading before the use case runs, and the failure lambda
                // later replaces it with an error state.
                emit { it.copy(messageButton = LazyData.Loading()) }
                // Reads with the LocalFirst policy. The first PAGE_I_HAVE_NOTICED message supplies
                // the button; when none exists, null is passed on.
                val button = getMessagesUseCase(Policy.LocalFirst).firstOrNull { it.type == MessageType.PAGE_I_HAVE_NOTICED }?.button
                emit { it.copy(messageButton = button.toData()) }
            },
            { error -> emit { it.copy(messageButton = error.toError()) } }
        )

    /**
     * Passing null clears the step six choice.
     */
    private suspend fun onButtonSelected(which: NoticedButton?) = emit { it.copy(selectedButtonStepSix = which) }

    /**
     * Every action is launched as its own coroutine on viewModelScope through launchSafe.
     */
    fun dispatch(action: NoticedStepSixUIAction) = viewModelScope.launchSafe {
        when (action) {
            NoticedStepSixUIAction.GetMessages -> getMessages()
            is NoticedStepSixUIAction.OnButtonSelected -> onButtonSelected(action.which)
        }
    }
}
