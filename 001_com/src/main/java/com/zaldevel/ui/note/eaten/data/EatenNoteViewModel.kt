/*
 * Loads a note, whose id comes from the saved-state "id" argument, and saves a feedback tag onto
 * it. All screen state sits in one StateFlow that every step rewrites through emit; one-off events
 * such as closing the screen go out on a separate SharedFlow. Each action sent to dispatch runs in
 * its own coroutine in viewModelScope. getNote shows Loading, then either the Note.EatenDiary or
 * an error. saveTagOnNote needs the note to have loaded first, because it reads the note from
 * state.
 */
package com.zaldevel.ui.note.eaten.data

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
class EatenNoteViewModel @Inject constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState =
        MutableStateFlow(EatenNoteUIState(noteId = savedStateHandle.get<String>("id").nullToError()))
    val uiState: StateFlow<EatenNoteUIState> = _uiState

    /**
     * replay = 1 keeps the latest event, so a collector that subscribes after Close was emitted
     * still gets it.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<EatenNoteUIEvent>>(replay = 1)
    val uiEvents: SharedFlow<UIEvent<EatenNoteUIEvent>> = _uiEvents.asSharedFlow()

    init {

        // Loading starts as soon as the ViewModel is created.
        dispatch(EatenNoteUIAction.GetNote)
    }

    private suspend fun emit(update: suspend EatenNoteUIState.() -> EatenNoteUIState) {
        // Each update is applied to whatever state value is current at that moment.
        this._uiState.emit(_uiState.value.update())
    }

    // -- Get Note

    private suspend fun getNote() {

        catchSuspend({

            emit { copy(note = LazyData.Loading()) }

            // The result is cast to Note.EatenDiary, so a note of another subtype fails this cast.
            val note = getNoteUseCase(_uiState.value.noteId)
                .nullToError() as Note.EatenDiary

            emit {
                copy(
                    note = note.toData(),
                    tag = note.feedbackTags.lastOrNull(),
                    feedbackTags = note.feedbackTags.map { it.copy() }
                )
            }

        }, { error ->

            emit { copy(note = error.toError()) }
        })
    }

    // -- Save Tag

    private suspend fun saveTagOnNote(tag: TaggedItem) {

        catchSuspend({

            // The chosen tag goes into state before the request is sent, alongside the saving
            // indicator.
            emit { copy(saveTag = LazyData.Loading(), tag = tag) }

            val note = _uiState.value.note.dataOrNull().nullToError()

            // Existing tags are sent again with text cleared and marked as selected. With two
            // existing tags, the request carries three tags, the new one last with an empty id.
            val tags = _uiState
                .value
                .feedbackTags
                .map { it.copy(text = null, isSelected = true) }
                .toMutableList()

            tags.add(tag.copy(id = "", text = null))

            updateTagOnNoteUseCase(note.id, tags, "")

            emit { copy(saveTag = LazyData.Empty) }

            // Close is emitted only after a successful update, once saveTag has been reset to
            // Empty.
            _uiEvents.emit(EatenNoteUIEvent.Close.toUIEvent())

        }, { error ->

            emit { copy(saveTag = error.toError()) }
        })
    }

    // -- Action

    private suspend fun dismissErrors() {

        emit { copy(saveTag = LazyData.Empty) }
    }

    // -- Dispatch

    fun dispatch(action: EatenNoteUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                is EatenNoteUIAction.GetNote -> getNote()
                is EatenNoteUIAction.DismissErrors -> dismissErrors()
                is EatenNoteUIAction.SaveTag -> action.tag?.let { saveTagOnNote(it) }
            }
        }
    }

}
