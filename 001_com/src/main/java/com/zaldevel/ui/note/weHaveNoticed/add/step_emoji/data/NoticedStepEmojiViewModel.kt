/*
 * Drives the emoji step of the noticed-note flow: it loads a note, records the chosen tag and
 * saves that tag to the note. UI state lives in an injected NoticedSharedState rather than in this
 * view model, so other steps that use the same instance read and change the same values. Every
 * state change goes through emit under the injected mutex. Screens call dispatch, and each action
 * runs in its own viewModelScope coroutine.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedSharedState
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class NoticedStepEmojiViewModel @Inject constructor(
  private val getNoteUseCase: GetNoteUseCase,
  private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
  private val mutex: Mutex,
  private val sharedState: NoticedSharedState,
) : ViewModel() {

  init {
    dispatch(NoticedStepEmojiUIAction.GetNote)
  }

  /**
   * Read-only view of the shared state, so changes made by other steps through the same
   * NoticedSharedState show up here too.
   */
  val uiState: StateFlow<NoticedUIState> =
    sharedState
      .uiState
      .asStateFlow()

  /**
   * replay = 1 lets a collector that subscribes after a save has finished still receive the last
   * NoticedTagSent event.
   */
  private val _uiEvents = MutableSharedFlow<UIEvent<NoticedStepEmojiEvent>>(replay = 1)
  val uiEvents: SharedFlow<UIEvent<NoticedStepEmojiEvent>> = _uiEvents.asSharedFlow()

  // state updates on the shared state are serialized through the mutex
  private suspend fun emit(update: suspend NoticedUIState.() -> NoticedUIState) {
    // Reading value and emitting inside one lock stops two concurrent updates from both starting
    // from the same old state and losing one change.
    mutex.withLock {
      sharedState.uiState.emit(sharedState.uiState.value.update())
    }
  }

  private suspend fun clearState() {
    sharedState.clearState()
  }

  private suspend fun getNote(noteId: Int) {

    catchSuspend({
      // A null result becomes an error through nullToError. Any failure goes to the empty handler
      // and leaves the state unchanged.
      val note = getNoteUseCase(noteId.toString()).nullToError() as Note.WeHaveNoticed
      emit { onNoteSuccess(note) }
    }) { }
  }

  private suspend fun onTagSelected(tag: TaggedItem) {
    emit { onTagSelected(tag) }
  }

  private suspend fun saveTagOnNote(noteId: Int, tag: TaggedItem?) {

    catchSuspend({
      // When the tag matches the current one, no network call is made, but NoticedTagSent is still
      // emitted below.
      if (feedbackTagIsUnchanged(uiState.value.feedbackTags, tag)) {
        emit { tagUnchanged() }
      } else {
        emit { tagBeingChanged() }
        updateTagOnNoteUseCase(
          noteId.toString(),
          feedbackTagAttributes(uiState.value.feedbackTags, tag),
          ""
        )
        emit { tagChanged() }
      }

      // Reached only when the save succeeds. A thrown error skips this event and records tagError
      // instead.
      _uiEvents.emit(NoticedStepEmojiEvent.NoticedTagSent.toUIEvent())
    }) {
      emit { tagError(it) }
    }
  }

  fun dispatch(action: NoticedStepEmojiUIAction) {
    viewModelScope.launchSafe {
      when (action) {
        // GetNote and SaveTagAndClose take the note id from the current shared state, so a noteId
        // must already be set there.
        NoticedStepEmojiUIAction.GetNote -> sharedState.uiState.value.noteId?.let { getNote(it) }
        is NoticedStepEmojiUIAction.TagSelected -> onTagSelected(action.tag)
        NoticedStepEmojiUIAction.SaveTagAndClose ->
          uiState.value.noteId?.let { saveTagOnNote(it, uiState.value.tag) }
        NoticedStepEmojiUIAction.ClearState -> clearState()
      }
    }
  }
}
