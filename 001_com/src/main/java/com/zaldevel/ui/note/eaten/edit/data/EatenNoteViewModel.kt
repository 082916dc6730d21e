/*
 * Holds the screen state for viewing and re-tagging an eaten-diary note and turns UI actions into
 * state changes. The note id is read once from the saved state, and construction dispatches a
 * GetNote action. Actions go through dispatch to EatenNoteUIReduce on the view-model scope. The
 * load and save paths publish Loading, Data or Error values into a single state flow, and a save
 * that changes the tag ends by reloading the note.
 */
package com.zaldevel.ui.note.eaten.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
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
class EatenNoteViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // State
    private val _uiState: MutableStateFlow<EatenNoteUIState> =
        MutableStateFlow(
            EatenNoteUIState(
                noteId = savedStateHandle.get<String>("id").nullToError(),
            )
        )
    // Read-only view of the state; every write in this class goes through emit, which builds the
    // next state from the current value.
    val uiState: StateFlow<EatenNoteUIState>
        get() = _uiState

    // Event
    private val _uiEvents: MutableSharedFlow<UIEvent<EatenNoteUIEvent>> =
        MutableSharedFlow(replay = 1)
    // With replay set to 1, a collector that subscribes late still receives the most recent event.
    val uiEvents: SharedFlow<UIEvent<EatenNoteUIEvent>> = _uiEvents.asSharedFlow()

    // Loading starts on construction, so the screen gets Loading, then Data or Error, without any
    // call from the view.
    init {
        dispatch(EatenNoteUIAction.GetNote)
    }

    // Functions
    private suspend fun emit(update: suspend EatenNoteUIState.() -> EatenNoteUIState) =
        _uiState.emit(_uiState.value.update())

    // A note of any type other than EatenDiary fails the cast, and the catch branch stores that
    // failure as LazyData.Error.
    suspend fun getNote() =
        catchSuspend(
            {
                emit { copy(note = LazyData.Loading()) }
                val note =
                    getNoteUseCase(_uiState.value.noteId).nullToError() as Note.EatenDiary
                emit { copy(note = LazyData.Data(note)) }
            },
            { t -> emit { copy(note = LazyData.Error(t)) } }
        )

    suspend fun saveTagOnNote(tag: TaggedItem?) =
        catchSuspend(
            {

                // the save request is sent only when the selected tag differs from the current one
                if (!feedbackTagIsUnchanged(_uiState.value.feedbackTags, tag)) {
                    // The third positional field of the state shows the save's progress, and the
                    // chosen tag is stored before the network call starts.
                    emit { copy(noteId, note, LazyData.Loading(), tag) }
                    val note = _uiState.value.note.dataOrNull().nullToError()
                    // The tag attributes come from the current feedbackTags together with the
                    // newly chosen tag.
                    updateTagOnNoteUseCase(note.id, feedbackTagAttributes(_uiState.value.feedbackTags, tag), "")
                    emit { copy(noteId, this.note, LazyData.Empty) }
                    // The note is fetched again after the update, so the state reflects what the
                    // server holds.
                    getNote()
                } else emit { copy(noteId, note, LazyData.Empty, tag) }
            },
            { t -> emit { copy(noteId, note, LazyData.Error(t)) } }
        )

    // Clears only the save-status field and leaves the note's own LazyData unchanged.
    suspend fun dismissErrors() = emit { copy(noteId, note, LazyData.Empty) }

    fun dispatch(action: EatenNoteUIAction) {
        // Each action runs in its own coroutine, so two actions dispatched close together may
        // finish in either order.
        viewModelScope.launchSafe { EatenNoteUIReduce.run { reduce(action) } }
    }
}
