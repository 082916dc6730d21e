/*
 * Holds the state of a screen that creates a text note and then tags it. Actions given to dispatch
 * run as coroutines in the view model's scope. Each step replaces the state through emit, and
 * results go out as UI events on a shared flow. SaveTagAndClose does nothing until addNote has
 * stored a noteId, and it reuses the body that addNote saved.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.usecase.note.AddTextNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class AddTextNoteViewModel @Inject constructor(
    private val addTextNoteUseCase: AddTextNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the saved state under the key "date"; it is null when absent and seeds the initial
     * state.
     */
    private val date: String? = savedStateHandle["date"]

    internal val state = MutableStateFlow(
        AddTextNoteUIState(
            date = date
        )
    )
    val stateFlow: StateFlow<AddTextNoteUIState> = state

    /**
     * With replay = 1, a collector that subscribes after an event was sent still receives the
     * latest one.
     */
    private val _uiEvents: MutableSharedFlow<UIEvent<AddTextNoteUIEvent>> =
        MutableSharedFlow(replay = 1)
    val uiEvents: SharedFlow<UIEvent<AddTextNoteUIEvent>> = _uiEvents.asSharedFlow()

    /**
     * Reads the current state, runs the update on it and publishes the returned copy.
     */
    private suspend fun emit(update: suspend (AddTextNoteUIState) -> AddTextNoteUIState) =
        state.emit(update(state.value))

    // internal methods

    internal suspend fun addNote() {
        catchSuspend({
            emit { it.copy(save = LazyData.Loading()) }

            val text = state.value.text
            val date = state.value.date
            // The result is cast to Note.Text so its id and body can be read.
            val note = addTextNoteUseCase.invoke(text, date) as Note.Text

            // Keeps the new id and body for a later tag update, and clears the loading flag.
            emit { it.copy(noteId = note.id.toInt(), body = note.body, save = LazyData.Empty) }
            _uiEvents.emit(AddTextNoteUIEvent.NoteAdded(note.id).toUIEvent())
        }, {
            // A failure is turned into an error value in save, which stays until dismissErrors
            // resets it.
            emit { uiState -> uiState.copy(save = it.toError()) }
        })
    }

    internal suspend fun setText(text: String) {
        emit { it.copy(text = text) }
    }

    internal suspend fun saveTagOnNote(noteId: Int, tag: TaggedItem) {
        catchSuspend({
            emit { it.copy(save = LazyData.Loading()) }

            // Existing feedback tags are sent as selected with type cleared, followed by the new
            // tag with an empty id and no type.
            val tags = state.value
                .feedbackTags
                .map { item -> item.copy(type = null, selected = true) }
                .toMutableList()
                .also { it.add(tag.copy(id = "", type = null)) }
            // Falls back to an empty body when none was stored.
            val body = state.value.body ?: ""

            updateTagOnNoteUseCase.invoke(
                tags = tags,
                noteId = noteId.toString(),
                body = body
            )

            emit { it.copy(save = LazyData.Empty) }
            _uiEvents.emit(AddTextNoteUIEvent.NoticedTagSent.toUIEvent())
        }, {
            emit { uiState -> uiState.copy(save = it.toError()) }
        })
    }

    internal suspend fun dismissErrors() {
        emit { uiState -> uiState.copy(save = LazyData.Empty) }
    }

    // dispatcher

    fun dispatch(action: AddTextNoteUIAction) {

        // While noteId is still null, SaveTagAndClose is skipped.
        viewModelScope.launchSafe {
            when (action) {
                is AddTextNoteUIAction.SetText -> setText(action.text)
                is AddTextNoteUIAction.AddNote -> addNote()
                is AddTextNoteUIAction.DismissErrors -> dismissErrors()
                is AddTextNoteUIAction.SaveTagAndClose ->
                    state.value.noteId?.let { saveTagOnNote(it, action.tag) }
                else -> Unit
            }
        }
    }

}
