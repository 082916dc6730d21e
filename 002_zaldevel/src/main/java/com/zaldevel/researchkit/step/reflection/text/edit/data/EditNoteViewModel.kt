/*
 * Loads a text note into a screen state, lets the user edit its body, and saves either the body or
 * a chosen feedback tag. The UI sends actions through dispatch, and each one runs a private
 * suspend handler in its own coroutine. Every handler changes the single state flow through emit,
 * which applies a copy function to the current state. Load and save progress is kept as LazyData
 * values in the state. A successful body save also sends a one-off Close event.
 */
package com.zaldevel.researchkit.step.reflection.text.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase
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
internal class EditNoteViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(EditNoteUIState(""))
    val uiState: StateFlow<EditNoteUIState> = _uiState

    // Builds the next state from the value read at call time and emits it, so each update is a
    // copy of the latest state.
    private suspend fun emit(update: suspend (EditNoteUIState) -> EditNoteUIState) =
        _uiState.emit(update(_uiState.value))

    private suspend fun getNote(noteId: String?) {
        catchSuspend({
            emit {
                // A null id keeps the stored noteId, so GetNote(null) reloads whichever note was
                // last requested, or the initial empty id.
                noteId
                    ?.let { id -> it.copy(noteId = id, note = LazyData.Loading()) }
                    ?: it.copy(note = LazyData.Loading())
            }
            // Any note that is not Note.Text fails this cast and throws.
            val note = getNoteUseCase(_uiState.value.noteId).nullToError()
                    as Note.Text
            emit { it.copy(note = note.toData(),
                           text = note.body,
                           tag = note.feedbackTags.lastOrNull(),
                           feedbackTags = note.feedbackTags.map { tag -> tag.copy() },
                           isTask = note.diaryNoteable?.type == "task")
            }
        }, { throwable ->
            emit { it.copy(note = throwable.toError()) }
        })
    }

    private suspend fun setText(text: String) {
        emit { it.copy(text = text) }
    }

    private suspend fun saveNote() {
        catchSuspend({
            emit { it.copy(saveState = LazyData.Loading()) }
            // Saving uses the id of the loaded note data, so it cannot save before GetNote has
            // succeeded.
            val note = _uiState.value.note.dataOrNull().nullToError()
            updateNoteUseCase(note.id, _uiState.value.text)
            // The save state is reset before Close is sent, so the screen is no longer in a
            // loading state when it closes.
            emit { it.copy(saveState = LazyData.Empty) }
            _uiEvents.emit(EditNoteUIEvent.Close.toUIEvent())
        }, { throwable ->
            emit { it.copy(saveState = throwable.toError()) }
        })
    }

    private suspend fun saveTagOnNote(tag: TaggedItem) {
        catchSuspend({
            emit { it.copy(tag = tag, saveState = LazyData.Loading()) }
            val note = _uiState.value.note.dataOrNull().nullToError()
            val id = note.id
            // Existing tags are re-sent with their ids and all marked for destruction, so the update
            // carries the full set each time.
            val tags = _uiState.value.feedbackTags
                .map { it.copy(_destroy = true) }
                .toMutableList()
            // Choosing "none" in any letter case adds no new tag, so only the old tags are sent
            // with _destroy set. Any other tag is added with an empty label and a null id.
            if (!tag.label.equals("none", true))
                tags.add(tag.copy(label = "", id = null))
            updateTagOnNoteUseCase(id, tags, note.body)
            emit { it.copy(saveState = LazyData.Empty) }
        }, { throwable ->
            emit { it.copy(saveState = throwable.toError()) }
        })
    }

    private suspend fun dismissErrors() {
        emit { it.copy(saveState = LazyData.Empty) }
    }

    // region UI
    private val _uiEvents = MutableSharedFlow<UIEvent<EditNoteUIEvent>>(replay = 1)
    val uiEvents: SharedFlow<UIEvent<EditNoteUIEvent>> = _uiEvents.asSharedFlow()

    fun dispatch(action: EditNoteUIAction) {
        // Each action runs in its own coroutine, so a save can overlap with text edits or another
        // save.
        viewModelScope.launchSafe {
            when (action) {
                is EditNoteUIAction.DismissErrors -> dismissErrors()
                is EditNoteUIAction.GetNote -> getNote(action.noteId)
                is EditNoteUIAction.SaveNote -> saveNote()
                is EditNoteUIAction.SetText -> setText(action.text)
                is EditNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
            }
        }
    }
    // endregion
}
