/*
 * Loads one note by the id stored under "id" in saved state, exposes it as a state flow, and saves
 * a feedback tag the user picks back to that note. Actions enter through dispatch, and init
 * dispatches the load so the fetch starts when the view model is built. Every handler changes
 * state through emit, applying a copy-style update to the current value. Load and save each mark
 * their field Loading, then set data or Empty, and send a caught exception to an error on that
 * same field.
 */
package com.zaldevel.ui.note.weHaveNoticed.edit.data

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
import com.zaldevel.ui.note.weHaveNoticed.data.WeHaveNoticedNoteUIAction
import com.zaldevel.ui.note.weHaveNoticed.data.WeHaveNoticedNoteUIEvent
import com.zaldevel.ui.note.weHaveNoticed.data.WeHaveNoticedNoteUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class WeHaveNoticedNoteViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // The note id is fixed here at construction; getNote reads it back from state rather than from
    // saved state.
    private val _uiState: MutableStateFlow<WeHaveNoticedNoteUIState> =
        MutableStateFlow(
            WeHaveNoticedNoteUIState(
                noteId = savedStateHandle.get<String>("id").nullToError(),
            )
        )
    val uiState: StateFlow<WeHaveNoticedNoteUIState>
        get() = _uiState

    // With replay of one, a collector that subscribes late still receives the latest event.
    private val _uiEvents = MutableSharedFlow<UIEvent<WeHaveNoticedNoteUIEvent>>(replay = 1)
    val uiEvents: SharedFlow<UIEvent<WeHaveNoticedNoteUIEvent>> = _uiEvents.asSharedFlow()

    init {
        dispatch(WeHaveNoticedNoteUIAction.GetNote)
    }

    // UTILS

    private suspend fun emit(
        update: suspend WeHaveNoticedNoteUIState.() -> WeHaveNoticedNoteUIState
    ) {
        // The update lambda gets the current state as its receiver, so callers write copy(...)
        // naming only the fields they change.
        _uiState.emit(update(_uiState.value))
    }

    // ACTIONS

    private suspend fun getNote() {

        catchSuspend(
            {
                emit { copy(note = LazyData.Loading()) }

                val noteId = _uiState.value.noteId
                // A note of any other subtype fails this cast, and the thrown exception lands in
                // the failure lambda as an error on note.
                val note = getNoteUseCase(noteId).nullToError() as Note.WeHaveNoticed

                emit {
                    // The preselected tag is the last existing feedback tag, or null when there
                    // are none.
                    copy(
                        note = note.toData(),
                        tag = note.feedbackTags.lastOrNull(),
                        feedbackTags =
                            note.feedbackTags.map { tag -> tag.copy() }
                    )
                }
            },
            { emit { copy(note = it.toError()) } }
        )
    }

    private suspend fun saveTagOnNote(tag: TaggedItem) {
        catchSuspend(
            {
                // The chosen tag is stored before the network call, so it stays selected even if
                // the save fails.
                emit { copy(save = LazyData.Loading(), tag = tag) }

                val note = _uiState.value.note.dataOrNull().nullToError()
                // Existing tags are resent with type cleared and selected set to true.
                val tags =
                    _uiState.value.feedbackTags
                        .map { it.copy(type = null, selected = true) }
                        .toMutableList()

                // if you choose none, it's just based on tags
                if (!tag.label.equals("none", true))
                    // Choosing "None" (any case) sends only the existing tags; any other choice
                    // appends it with an empty label.
                    tags.add(tag.copy(label = "", type = null))

                updateTagOnNoteUseCase(note.id, tags, "")

                emit { copy(save = LazyData.Empty) }
            },
            { emit { copy(save = it.toError()) } }
        )
    }

    private suspend fun dismissErrors() {
        // Only save errors are cleared; a load error on note stays.
        emit { copy(save = LazyData.Empty) }
    }

    // Dispatcher

    fun dispatch(action: WeHaveNoticedNoteUIAction) {

        // Each call launches its own coroutine, so two quick actions can run at the same time.
        viewModelScope.launchSafe {
            when (action) {
                is WeHaveNoticedNoteUIAction.GetNote -> getNote()
                is WeHaveNoticedNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
                is WeHaveNoticedNoteUIAction.DismissErrors -> dismissErrors()
            }
        }
    }
}
