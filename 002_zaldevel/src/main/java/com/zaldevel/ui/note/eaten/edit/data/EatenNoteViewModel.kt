/*
 * Holds the screen state for an eaten-diary note and lets the user save a feedback tag on it. On
 * creation it loads the note whose id comes from the saved "id" argument. The UI sends actions
 * through dispatch, which runs each action in its own coroutine. Every change goes through emit,
 * which turns the current state into a new one.
 */
package com.zaldevel.ui.note.eaten.edit.data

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
import com.zaldevel.ui.note.eaten.data.EatenNoteUIAction
import com.zaldevel.ui.note.eaten.data.EatenNoteUIEvent
import com.zaldevel.ui.note.eaten.data.EatenNoteUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class EatenNoteViewModel @Inject constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        EatenNoteUIState(
            noteId = savedStateHandle.get<String>("id").nullToError()
        )
    )
    val uiState: StateFlow<EatenNoteUIState> = _uiState
    /**
     * The transform runs on the current state, so callers only copy the fields they change.
     */
    private suspend fun emit(transform: suspend EatenNoteUIState.() -> EatenNoteUIState) =
        _uiState.emit(transform.invoke(_uiState.value))

    /**
     * A replay of 1 means a collector that subscribes late still receives the most recent event.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<EatenNoteUIEvent>>(1)
    val uiEvents: SharedFlow<UIEvent<EatenNoteUIEvent>> = _uiEvents.asSharedFlow()

    init {
        dispatch(EatenNoteUIAction.GetNote)
    }

    // GET NOTE
    private suspend fun getNote() {
        catchSuspend(
            {
                emit { copy(note = LazyData.Loading()) }

                // If the note is some other kind, this cast throws and the error lambda below
                // stores the failure.
                val note = getNoteUseCase(_uiState.value.noteId).nullToError() as Note.EatenDiary

                // The tag starts as the last feedback tag. The tag list is copied item by item so
                // that later edits do not touch the loaded note.
                emit {
                    copy(
                        note = note.toData(),
                        tag = note.feedbackTags.lastOrNull(),
                        feedbackTags = note.feedbackTags.map { it.copy() }
                    )
                }

            }, { e ->

                emit { copy(note = e.toError()) }

            }
        )
    }

    // SAVE TAG
    private suspend fun saveTagOnNote(tag: TaggedItem) {
        catchSuspend(
            {
                // The chosen tag is stored before the request, so the UI shows it while saving.
                emit { copy(tagOnNote = LazyData.Loading(), tag = tag) }

                val note = _uiState.value.note.dataOrNull().nullToError()

                updateTagOnNoteUseCase(
                    id = note.id,
                    tags = _uiState.value.feedbackTags
                        .map { it.copy(value = null, selected = true) }
                        .toMutableList()
                        .apply {
                            // For existing [A], the tag "None" (case-insensitive) sends just [A].
                            // The tag B sends [A, B], with B's label blank.
                            if (!tag.label.equals("none", true))
                                add(tag.copy(label = "", value = null))
                        },
                    error = ""
                )

                // A successful save resets tagOnNote to Empty, not to data.
                emit { copy(tagOnNote = LazyData.Empty) }

            }, { e ->

                emit { copy(tagOnNote = e.toError()) }

            }
        )
    }

    // DISMISS ERROR
    private suspend fun dismissErrors() {
        emit { copy(tagOnNote = LazyData.Empty) }
    }

    // DISPATCH
    fun dispatch(action: EatenNoteUIAction) {

        // Each call starts a separate coroutine, so two actions can overlap.
        viewModelScope.launchSafe {

            when (action) {

                is EatenNoteUIAction.GetNote -> getNote()
                is EatenNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
                is EatenNoteUIAction.DismissErrors -> dismissErrors()

            }

        }

    }

}
