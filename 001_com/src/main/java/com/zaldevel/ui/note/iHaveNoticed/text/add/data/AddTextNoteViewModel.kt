/*
 * Holds the state of an add-text-note screen and runs the steps to save it. Actions enter through
 * dispatch, and each one runs in a coroutine that updates the single AddTextNoteUIState flow
 * through emit. Adding a note sets noteData to loading and creates the note from the stored text
 * and date. It then saves the returned id and body, attaches any chosen tag, and finally emits a
 * NoteAdded event. A failure in any step is written into noteData as an error.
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
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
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
     * Read from the saved state under the key "date". It may be null, and it is passed to the use
     * case unchanged.
     */
    private val date: String? = savedStateHandle["date"]

    private val state: MutableStateFlow<AddTextNoteUIState> = MutableStateFlow(
        AddTextNoteUIState(
            date = date
        )
    )

    val stateFlow: StateFlow<AddTextNoteUIState> =
        state

    /**
     * With replay = 1, a collector that subscribes after NoteAdded was emitted still receives that
     * last event.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<AddTextNoteUIEvent>>(replay = 1)
    val uiEvents: SharedFlow<UIEvent<AddTextNoteUIEvent>> = _uiEvents.asSharedFlow()

    /**
     * Applies the update to the current value and emits the result. A state flow drops a value
     * equal to the current one, so a no-op update reaches no collector.
     */
    private suspend fun emit(update: suspend AddTextNoteUIState.() -> AddTextNoteUIState) {
        state.emit(state.value.update())
    }

    private suspend fun addNote() {

        catchSuspend(
            {

                emit { copy(save = LazyData.Loading()) }

                // we add the note
                val note =
                    addTextNoteUseCase(state.value.text, state.value.date) as Note.Text

                // The returned body is stored so that attachPendingTag can send it. Resetting
                // noteData to Empty ends the loading state.
                emit { copy(noteId = note.id.toInt(), body = note.body, save = LazyData.Empty) }

                // add the tag if exist
                attachPendingTag(note.id.toInt())

                // we notify the note is added
                _uiEvents.emit(AddTextNoteUIEvent.NoteAdded(note.id).toUIEvent())

            },
            { emit { copy(save = it.toError()) } }
        )

    }

    private suspend fun setText(text: String) {
        emit { copy(text = text) }
    }

    private suspend fun setTag(tag: TaggedItem?) {
        emit { copy(tag = tag) }
    }

    /**
     * Does nothing when no tag was chosen. A tagging failure is recorded in noteData but not
     * rethrown, so addNote still emits NoteAdded.
     */
    private suspend fun attachPendingTag(noteId: Int) {

        state.value.tag?.let { tag ->
            catchSuspend(
                {
                    // A missing body is sent as an empty string.
                    val body = if (state.value.body != null) {
                        state.value.body!!
                    } else ""

                    updateTagOnNoteUseCase(
                        noteId.toString(),
                        feedbackTagAttributes(state.value.feedbackTags, tag),
                        body
                    )
                },
                { emit { copy(save = it.toError()) } }
            )
        }
    }

    private suspend fun dismissErrors() {
        emit { copy(save = LazyData.Empty) }
    }

    /**
     * Each action runs in its own coroutine in viewModelScope, so the work stops when the view
     * model is cleared.
     */
    fun dispatch(action: AddTextNoteUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                is AddTextNoteUIAction.AddNote ->
                    addNote()
                is AddTextNoteUIAction.SetText ->
                    setText(action.text)
                is AddTextNoteUIAction.DismissErrors ->
                    dismissErrors()
                is AddTextNoteUIAction.SetTag ->
                    setTag(action.tag)
            }
        }
    }
}
