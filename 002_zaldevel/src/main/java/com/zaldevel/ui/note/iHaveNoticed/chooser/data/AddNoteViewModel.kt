/*
 * Loads the banner button for the note-type chooser screen and exposes it with the selectable
 * entry types as one state flow. Construction dispatches the fetch, and getMessages moves the
 * button from loading to data, empty or error.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.data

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
import com.zaldevel.entity.note.NoteEntryType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class AddNoteViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val mutex: Mutex
) : ViewModel() {

    /**
     * The state starts with every NoteEntryType value offered as a choice.
     */
    private val _uiState: MutableStateFlow<AddNoteUIState> = MutableStateFlow(AddNoteUIState(NoteEntryType.values().toSet()))
    val uiState: StateFlow<AddNoteUIState> = _uiState.asStateFlow()

    // State updates are serialised through the mutex
    private suspend fun emit(update: suspend (AddNoteUIState) -> AddNoteUIState) =
        mutex.withLock { _uiState.emit(update(_uiState.value)) }

    init {
        // Runs during construction, so the fetch starts as soon as the view model is created.
        dispatch(AddNoteUIAction.GetMessages)
    }

    suspend fun getMessages() {
        // Any throwable from the loading or fetch steps becomes an error state for the button.
        catchSuspend({
            emit { it.copy(messageButton = LazyData.Loading()) }
            // Only the first PAGE_I_HAVE_NOTICED message counts. If none matches, or it has no
            // button, the state becomes Empty instead of staying Loading.
            getMessagesUseCase(Policy.LocalFirst)
                .firstOrNull { it.type == MessageType.PAGE_I_HAVE_NOTICED }
                ?.button
                .let { message -> emit { it.copy(messageButton = message?.toData() ?: LazyData.Empty) } }
        }) { throwable ->
            emit { it.copy(messageButton = throwable.toError()) }
        }
    }

    fun dispatch(action: AddNoteUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                AddNoteUIAction.GetMessages -> getMessages()
            }
        }
    }

}
