/*
 * A Hilt view model for editing a text note. It reads the note id from saved state, loads the note
 * as soon as it is created, and exposes one state flow plus an event flow. Every UI action goes
 * through dispatch, which launches a coroutine and routes it to a suspend handler. Each handler
 * rewrites state through emit, which applies a transform to the current value. Loading the note,
 * saving its text and saving a tag each set a LazyData Loading value first, then replace it with
 * data, Empty or an error.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data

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
class EditTextNoteViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState: MutableStateFlow<EditTextNoteUIState> =
        MutableStateFlow(EditTextNoteUIState(noteId = savedStateHandle.get<String>("id").nullToError()))
    val uiState: StateFlow<EditTextNoteUIState> = _uiState

    // A replay of 1 keeps the latest event, so a Close emitted while no collector is attached
    // still reaches the next one.
    private val _uiEvents: MutableSharedFlow<UIEvent<EditTextNoteUIEvent>> = MutableSharedFlow(1)
    val uiEvents: SharedFlow<UIEvent<EditTextNoteUIEvent>> = _uiEvents.asSharedFlow()

    // applies the update to the current state and publishes the result
    private suspend fun emit(update: suspend (EditTextNoteUIState) -> EditTextNoteUIState) {
        _uiState.emit(update(_uiState.value))
    }

    init {
        // Loading starts on creation, so the screen needs no separate load action.
        dispatch(EditTextNoteUIAction.GetNote)
    }

    internal suspend fun getNote() {

        catchSuspend(
            {

                emit { it.copy(note = LazyData.Loading()) }

                val note =
                    getNoteUseCase(_uiState.value.noteId).nullToError() as Note.Text

                emit {
                    it.copy(
                        note = note.toData(),
                        text = note.body,
                        tag = note.feedbackTags.lastOrNull(),
                        feedbackTags = note.feedbackTags.map { tag -> tag.copy() },
                        isReflection = note.diaryNoteable?.type == "task"
                    )
                }
            },
            { throwable -> emit { it.copy(note = throwable.toError()) } }
        )
    }

    internal suspend fun setText(text: String) {
        emit { it.copy(text = text) }
    }

    internal suspend fun saveNote() {

        catchSuspend(
            {

                emit { it.copy(save = LazyData.Loading()) }

                val note = _uiState.value.note.dataOrNull().nullToError()

                updateNoteUseCase(note.id, _uiState.value.text)

                // Reset save before Close so the screen does not close while still showing
                // Loading.
                emit { it.copy(save = LazyData.Empty) }
                _uiEvents.emit(EditTextNoteUIEvent.Close.toUIEvent())
            },
            { throwable -> emit { it.copy(save = throwable.toError()) } }
        )

    }

    internal suspend fun saveTagOnNote(tag: TaggedItem) {
        catchSuspend(
            {

                emit { it.copy(tag = tag, save = LazyData.Loading()) }

                val note = _uiState.value.note.dataOrNull().nullToError()
                // Every existing tag is resent marked selected with its value cleared, and the
                // chosen tag is appended with a blank label. For example, existing [A] with chosen
                // B sends [A, B], while a chosen "None" sends only [A].
                val tags = _uiState.value.feedbackTags.map { it.copy(selected = true, value = null) }
                    .toMutableList()

                if (!tag.label.equals("none", ignoreCase = true)) {
                    tags.add(tag.copy(value = null, label = ""))
                }

                // The body sent is the loaded note's body, not the edited text held in state.
                updateTagOnNoteUseCase(
                    noteID = note.id,
                    tags = tags,
                    body = note.body
                )

                // Only save is reset here. The tag set at the start stays in state even if the
                // request fails.
                emit { it.copy(save = LazyData.Empty) }

            },
            { throwable -> emit { it.copy(save = throwable.toError()) } }
        )

    }

    internal suspend fun dismissErrors() {
        emit { it.copy(save = LazyData.Empty) }
    }

    fun dispatch(action: EditTextNoteUIAction) {

        // Each action runs in its own coroutine, so actions dispatched in quick succession can
        // overlap.
        viewModelScope.launchSafe {

            when (action) {

                is EditTextNoteUIAction.DismissErrors -> dismissErrors()
                is EditTextNoteUIAction.GetNote -> getNote()
                is EditTextNoteUIAction.SaveNote -> saveNote()
                is EditTextNoteUIAction.SetText -> setText(action.text)
                is EditTextNoteUIAction.SaveTag -> saveTagOnNote(action.tag)

            }

        }

    }

}
