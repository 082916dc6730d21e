/*
 * Keeps the state of a screen for tagging a dose diary note: it loads the note when created, then
 * saves the chosen feedback tag back to it. Every UI request goes through dispatch, which runs the
 * matching suspend method in viewModelScope. Each method changes the state only through emit,
 * moving the note and saveTag fields through Loading to data, Empty or an error. saveTagOnNote
 * reads the loaded note and its copied feedbackTags, so it depends on getNote having finished.
 */
package com.zaldevel.ui.note.mydoses.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIAction
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIEvent
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MyDosesNoteViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // The note id comes from the "id" argument in the saved state and is passed through
    // nullToError before the first state exists.
    private val _uiState =
        MutableStateFlow(
            MyDosesNoteUIState(noteId = savedStateHandle.get<String>("id").nullToError())
        )
    val uiState: StateFlow<MyDosesNoteUIState> = _uiState

    // A replay of 1 lets a collector that subscribes late still get the most recent event.
    private val _uiEvents = MutableSharedFlow<UIEvent<MyDosesNoteUIEvent>>(1)
    val uiEvents: SharedFlow<UIEvent<MyDosesNoteUIEvent>> = _uiEvents.asSharedFlow()

    init {
        // Loading starts as soon as the view model is built, before any screen action.
        dispatch(MyDosesNoteUIAction.GetNote)
    }

    // Builds the next state by applying f to the current value, so each change starts from the
    // latest state.
    private suspend fun emit(f: suspend MyDosesNoteUIState.() -> MyDosesNoteUIState) {
        _uiState.emit(_uiState.value.f())
    }

    private suspend fun getNote() {
        catchSuspend(
            {
                emit { copy(note = LazyData.Loading()) }

                // The cast fails for any other kind of note, and that failure goes to the error
                // branch, which stores it as the note's error.
                val note =
                    getNoteUseCase(_uiState.value.noteId).nullToError() as Note.MyDosesDiary

                // selectedTag is the last feedback tag, or null when there are none; each tag is
                // copied so the list kept for saving is separate from the note's own items.
                emit {
                    copy(
                        note = note.toData(),
                        selectedTag = note.feedbackTags.lastOrNull(),
                        feedbackTags = note.feedbackTags.map { it.copy() }
                    )
                }
            },
            { emit { copy(note = it.toError()) } }
        )
    }

    private suspend fun saveTagOnNote(tag: TaggedItem) {
        catchSuspend(
            {
                // The chosen tag is shown as selected before the request, and it stays selected
                // even if the save fails.
                emit { copy(saveTag = LazyData.Loading(), selectedTag = tag) }

                val note = _uiState.value.note.dataOrNull().nullToError()

                // all feedback tags are sent as selected; the chosen tag is appended unless it is "none"
                updateTagOnNoteUseCase(
                    note.id,
                    _uiState.value.feedbackTags
                        .map { it.copy(description = null, selected = true) }
                        .toMutableList()
                        .apply {
                            // The match ignores case, so "None" and "NONE" are also left out; for
                            // tags A and B with C chosen, the list sent is A, B, C.
                            if (!tag.label.equals("none", true))
                                add(tag.copy(id = "", description = null))
                        },
                    ""
                )

                emit { copy(saveTag = LazyData.Empty) }
            },
            { emit { copy(saveTag = it.toError()) } }
        )
    }

    private suspend fun dismissErrors() {
        // Only the save error is cleared; an error from loading the note stays in place.
        emit { copy(saveTag = LazyData.Empty) }
    }

    fun dispatch(action: MyDosesNoteUIAction) {
        // Each action runs in its own coroutine, so two saves can overlap.
        viewModelScope.launchSafe {
            when (action) {
                is MyDosesNoteUIAction.GetNote -> getNote()
                is MyDosesNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
                is MyDosesNoteUIAction.DismissErrors -> dismissErrors()
            }
        }
    }
}
