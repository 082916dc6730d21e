/*
 * Holds the message screen's state for one message type taken from the saved navigation arguments.
 * Construction seeds the state flow with that type and dispatches a load at once. dispatch runs
 * each action in viewModelScope, and getMessages emits loading, then loaded or error state.
 */
package com.zaldevel.ui.message.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.entity.message.MessageType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MessageViewmodel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val type: MessageType? = savedStateHandle.get<MessageType>("type")

    private val _uiState: MutableStateFlow<MessageUIState>
    val uiState: StateFlow<MessageUIState>

    init {
        // Throws IllegalStateException when the "type" argument is absent, and smart-casts type to
        // non-null for the next line.
        checkNotNull(type)
        _uiState = MutableStateFlow(MessageUIState(type = type))
        uiState = _uiState.asStateFlow()
        dispatch(MessageUIAction.GetMessages)
    }

    /**
     * Applies the update to the current value and emits the returned copy.
     */
    private suspend fun emit(update: suspend MessageUIState.() -> MessageUIState) =
        _uiState.emit(update(_uiState.value))

    suspend fun getMessages() {

        catchSuspend(
            {

                emit { messagesLoadingUpdate() }

                // Fetches with the local-first policy, then keeps only messages whose type equals
                // the screen's type.
                val messages = getMessagesUseCase(
                    policy = Policy.LocalFirst
                ).filter { it.type == _uiState.value.type }

                emit { messagesLoadedUpdate(messages) }

            },
            { emit { messagesErrorUpdate(it) } }
        )
    }

    fun dispatch(action: MessageUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                is MessageUIAction.GetMessages -> getMessages()
            }
        }
    }

}
