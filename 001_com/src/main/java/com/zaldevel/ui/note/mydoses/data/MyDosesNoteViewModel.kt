/*
 * Holds the state of a screen that shows one note and lets the user add a tag to it. The note id
 * is read once from the saved state under "id", and init at once dispatches GetNote to load the
 * note. Every action runs in its own coroutine started by dispatch, and each step replaces the
 * whole state through emit. Saving sends the stored tags plus the new one and, on success, emits a
 * Close event for the screen.
 */
package com.zaldevel.ui.note.mydoses.data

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
class MyDosesNoteViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState: MutableStateFlow<MyDosesNoteUIState> =
        MutableStateFlow(MyDosesNoteUIState(noteId = savedStateHandle.get<String>("id").nullToError()))
    val uiState: StateFlow<MyDosesNoteUIState> = _uiState

    // With replay = 1, a collector that subscribes after Close was emitted still receives it.
    private val _uiEvents: MutableSharedFlow<UIEvent<MyDosesNoteUIEvent>> = MutableSharedFlow(replay = 1)
    val uiEvents: SharedFlow<UIEvent<MyDosesNoteUIEvent>> = _uiEvents.asSharedFlow()

    init {
        dispatch(MyDosesNoteUIAction.GetNote)
    }

    // The update gets the current state as its receiver and returns a copy, so each caller changes
    // only the fields it names.
    private suspend fun emit(update: suspend MyDosesNoteUIState.() -> MyDosesNoteUIState) {
        _uiState.emit(update(this.uiState.value))
    }

    private suspend fun getNote() {
        catchSuspend(
            doTry = {
                emit { copy(note = LazyData.Loading()) }
                val note = getNoteUseCase(uiState.value.noteId).nullToError() as Note.MyDosesDiary
                emit {
                    copy(
                        note = note.toData(),
                        tag = note.feedbackTags.lastOrNull(),
                        feedbackTags = note.feedbackTags.map { it.copy() },
                    )

                }
            },
            doCatch = { error ->
                emit {
                    copy(note = error.toError())
                }
            }
        )
    }


    private suspend fun saveTagOnNote(tag: TaggedItem) {

        catchSuspend(
            doTry = {
                emit {
                    // The chosen tag is stored before the request, so the screen shows it while
                    // saving.
                    copy(
                        save = LazyData.Loading(),
                        tag = tag
                    )
                }

                val note = uiState.value.note.dataOrNull().nullToError()
                // existing tags are sent as selected, the new tag is appended without an id
                val feedbackTags = uiState.value.feedbackTags.map {
                    it.copy(
                        description = null,
                        isSelected = true
                    )
                }.toMutableList()

                feedbackTags.add(tag.copy(id = "", description = null))
                updateTagOnNoteUseCase(note.id, feedbackTags, "")

                emit {
                    // Clearing save on success removes the loading state before the screen is told
                    // to close.
                    copy(
                        save = LazyData.Empty,
                    )
                }

                _uiEvents.emit(MyDosesNoteUIEvent.Close.toUIEvent())
            },
            doCatch = { error ->
                emit {
                    copy(
                        save = error.toError()
                    )
                }
            }
        )
    }

    // Only the save error is cleared; a failed note load stays in the state.
    private suspend fun dismissErrors() {

        emit { copy(save = LazyData.Empty) }

    }

    // Each call starts a separate coroutine, so two quick SaveTag actions each send their own
    // request.
    fun dispatch(action: MyDosesNoteUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                is MyDosesNoteUIAction.GetNote -> getNote()
                is MyDosesNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
                is MyDosesNoteUIAction.DismissErrors -> dismissErrors()
            }
        }
    }
}
