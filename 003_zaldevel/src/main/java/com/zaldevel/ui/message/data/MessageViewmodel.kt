/*
 * Loads the messages of one type, read from navigation saved state, and exposes them as a
 * read-only state flow. Construction dispatches GetMessages, which sets Loading and fetches with
 * the local-first policy. It then keeps only messages whose type matches the state's type and
 * stores them, or the error. Every change goes through emit, which builds the next state from the
 * current one.
 */
package com.zaldevel.ui.message.data

import androidx.lifecycle.SavedStateHandle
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MessageViewmodel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read under key "type"; if it is absent, the !! below throws while the view model is being
     * built.
     */
    private val type = savedStateHandle.get<MessageType>("type")

    private val _uiState: MutableStateFlow<MessageUIState> = MutableStateFlow(
        MessageUIState(
            type!!)
    )
    val uiState = _uiState.asStateFlow()

    /**
     * The load begins at construction, but collectors can still see the initial Empty state before
     * the launched coroutine sets Loading.
     */
    init {
        dispatch(MessageUIAction.GetMessages)
    }

    private suspend fun emit(update: suspend MessageUIState.() -> MessageUIState) {
        _uiState.emit(update.invoke(this._uiState.value))
    }

    suspend fun getMessages() {

        // The filter compares against the type held in state, which nothing here changes after
        // construction; any failure replaces messages with its error.
        catchSuspend(
            block = {

                emit { copy(messages = LazyData.Loading()) }

                val messages = getMessagesUseCase(Policy.LocalFirst)

                val filteredMessages = messages.filter { it.type == _uiState.value.type }

                emit { copy(messages = filteredMessages.toData()) }

            },
            onError = { emit { copy(messages = it.toError()) } }
        )

    }

    fun dispatch(action: MessageUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                MessageUIAction.GetMessages -> getMessages()
            }
        }
    }

}
