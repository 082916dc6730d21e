/*
 * Holds the edit-note screen state and runs loading, text editing, saving and tag saving for one
 * text note. UI actions enter through dispatch, which starts a coroutine and passes the action to
 * dispatchAction along with this view model, which then calls the internal methods. Each method
 * changes state only through emit, which applies an update function to the current state value.
 * Saving text or tags reads the loaded note from state, so a note must be loaded first or those
 * calls fall into their error updates.
 */
package com.zaldevel.researchkit.step.reflection.text.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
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
class EditNoteViewModel
@Inject
constructor(
  private val getNoteUseCase: GetNoteUseCase,
  private val updateNoteUseCase: UpdateNoteUseCase,
  private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  // State
  private val _uiState = MutableStateFlow(EditNoteUIState(""))
  val uiState: StateFlow<EditNoteUIState> = _uiState

  // Event
  private val _uiEvents = MutableSharedFlow<UIEvent<EditNoteUIEvent>>(replay = 1)
  // With replay = 1, the latest event, such as Close, is also delivered to a collector that
  // subscribes after it was sent.
  val uiEvents: SharedFlow<UIEvent<EditNoteUIEvent>> = _uiEvents.asSharedFlow()

  // Emit

  private suspend fun emit(update: EditNoteUIStateUpdate) = _uiState.emit(update(_uiState.value))

  // Methods

  internal suspend fun getNote(noteId: String?) {
    // When noteId is null, the id already held in state is used; saveTagOnNote relies on this to
    // reload. A null result from the use case, or a note that is not Note.Text, fails the callback
    // and ends in noteErrorUpdate.
    catchSuspend(
      callback = {

        // update the note id param if present
        emit(noteId.loadNoteUpdate())
        val id = _uiState.value.noteId

        val note = getNoteUseCase(id).nullToError() as Note.Text

        emit(note.noteLoadedUpdate())
      },
      fallback = { emit(it.noteErrorUpdate()) }
    )
  }

  internal suspend fun setText(text: String) = emit(text.setTextUpdate())

  internal suspend fun saveNote() {

    // The text sent is whatever state holds at this moment, and Close is sent only after the
    // update succeeds.
    catchSuspend(
      callback = {

        emit(savingNoteUpdate())

        val note = _uiState.value.note.dataOrNull().nullToError()
        updateNoteUseCase(note.id, _uiState.value.text)
        emit(noteSavedUpdate())
        _uiEvents.emit(EditNoteUIEvent.Close.toUIEvent())
      },
      fallback = { emit(it.saveNoteErrorUpdate()) }
    )
  }

  internal suspend fun saveTagOnNote(tag: TaggedItem) {
    // An unchanged tag is stored without a network call; otherwise the attributes are built from
    // the previous tags and the new one, and the note is reloaded afterward.
    catchSuspend(
      callback = {

        if (_uiState.value.feedbackTags.feedbackTagIsUnchanged(tag)) {
          emit { copy(feedbackTags = tag, saveTag = LazyData.Empty) }
          // This leaves only the callback lambda, so no fallback runs.
          return@catchSuspend
        }

        val previousTags = _uiState.value.feedbackTags
        emit { copy(feedbackTags = tag, saveTag = LazyData.Loading()) }

        val note = _uiState.value.note.dataOrNull().nullToError()
        updateTagOnNoteUseCase(
          noteId = note.id,
          attributes = previousTags.feedbackTagAttributes(tag),
          body = note.body
        )

        emit { copy(saveTag = LazyData.Empty) }

        getNote(null)
      },
      fallback = { emit(it.saveTagErrorUpdate()) }
    )
  }

  internal suspend fun dismissErrors() = emit(dismissErrorsUpdate())

  // Dispatch

  fun dispatch(action: EditNoteUIAction) {
    // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launchSafe { action.dispatchAction(this@EditNoteViewModel) }
  }
}
