/*
 * Drives the "when" step of adding an eaten entry by keeping an injected shared UI state up to
 * date. On creation it loads messages with a local-first policy, picks the one of type
 * PAGE_I_HAVE_EATEN and stores its button as lazy data. Button selections are written into the
 * same state. Every change goes through emit, and every action enters through dispatch.
 */
package com.zaldevel.ui.note.eaten.add.step_when.data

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
import com.zaldevel.ui.note.eaten.add.common.data.EatenButton
import com.zaldevel.ui.note.eaten.add.common.data.EatenSharedState
import com.zaldevel.ui.note.eaten.add.common.data.EatenUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class EatenWhenViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val mutex: Mutex,
    private val sharedState: EatenSharedState,
) : ViewModel() {

    /**
     * The read of the current value and the write of its update happen under the injected mutex,
     * so concurrent updates cannot overwrite each other with a stale copy.
     */
    private suspend fun emit(update: suspend (EatenUIState) -> EatenUIState) =
        mutex.withLock { sharedState.uiState.emit(update(sharedState.uiState.value)) }

    val uiState: StateFlow<EatenUIState> =
        sharedState.uiState.asStateFlow()

    init {
        // Messages load once for each view model instance.
        dispatch(EatenWhenUIAction.GetMessages)
    }

    /**
     * Any failure goes to the second lambda, which stores it in messageButton as an error instead
     * of the data.
     */
    internal suspend fun getMessages() =
        catchSuspend(
            {
                emit { uiState -> uiState.copy(messageButton = LazyData.Loading()) }

                // If no message matches, message is null, so a null button is passed to toData.
                val message = getMessagesUseCase.invoke(Policy.LocalFirst)
                    .find { it.type == MessageType.PAGE_I_HAVE_EATEN }

                emit { uiState -> uiState.copy(messageButton = message?.button.toData()) }

            },
            { emit { uiState -> uiState.copy(messageButton = it.toError()) } }
        )

    internal suspend fun onButtonSelected(which: EatenButton?) =
        emit { it.copy(selectedButtonWhen = which) }

    /**
     * Each action runs in its own coroutine in viewModelScope.
     */
    fun dispatch(action: EatenWhenUIAction) = viewModelScope.launchSafe {
        when (action) {
            EatenWhenUIAction.GetMessages -> getMessages()
            is EatenWhenUIAction.OnButtonSelected -> onButtonSelected(action.which)
        }
    }

}
