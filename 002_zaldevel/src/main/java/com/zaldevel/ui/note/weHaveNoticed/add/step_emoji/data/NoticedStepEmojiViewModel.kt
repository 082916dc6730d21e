/*
 * Drives the emoji step of adding a WeHaveNoticed note: it loads the note, records the picked tag
 * and sends the tags to the note. State lives in the injected NoticedSharedState, so uiState is a
 * read-only view of that flow, and each change from this class goes through emit. Actions enter
 * through dispatch, each in its own viewModelScope coroutine. Saving needs a tag and a noteId
 * already in state, and success posts NoticedTagSent.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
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
class NoticedStepEmojiViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    private val mutex: Mutex,
    private val sharedState: NoticedSharedState
) : ViewModel() {

  // the note is requested before the state and event flows are set up
  init {
    dispatch(NoticedStepEmojiUIAction.GetNote)
  }

  // state
  val uiState: StateFlow<NoticedUIState> = sharedState.uiState.asStateFlow()

  // event
  private val _uiEvents: MutableSharedFlow<UIEvent<NoticedStepEmojiEvent>> =
      MutableSharedFlow(replay = 1)
  // With replay = 1, a collector that subscribes after the event was sent still gets the latest
  // one, such as NoticedTagSent.
  val uiEvents: SharedFlow<UIEvent<NoticedStepEmojiEvent>> = _uiEvents.asSharedFlow()

  private suspend fun emit(update: suspend NoticedUIState.() -> NoticedUIState) {
    // Holding the lock across reading value and emitting the result keeps two concurrent actions
    // from both starting from the same old state and losing one update.
    mutex.withLock { sharedState.uiState.emit(sharedState.uiState.value.update()) }
  }

  private suspend fun clearState() {
    sharedState.clearState()
  }

  // A null note or a note that is not WeHaveNoticed fails here. The empty errorHandler leaves the
  // state as it was.
  private suspend fun getNote(noteId: Int) =
      catchSuspend(
          block = {
            val note = getNoteUseCase(noteId.toString()).nullToError() as Note.WeHaveNoticed
            emit { noteStateUpdate(note) }
          },
          errorHandler = { })

  private suspend fun onTagSelected(tag: TaggedItem) =
      emit { tagSelectedUpdate(tag) }

  private suspend fun saveTagOnNote(noteId: Int, tag: TaggedItem) =
      catchSuspend(
          block = {
            emit { saveTagStartUpdate() }

            val tags =
                uiState.value.feedbackTags
                    .map { it.copy(answer = null, selected = true) }
                    .toMutableList()
            if (!tag.label.equals("none", true)) {
              // A tag labelled "none" in any letter case adds nothing. With two feedbackTags,
              // picking "None" sends two tags, and any other label sends three, the picked one
              // with an empty label.
              tags.add(tag.copy(answer = null, label = ""))
            }

            updateTagOnNoteUseCase(noteId.toString(), tags, "")
            emit { saveTagEndUpdate() }
            _uiEvents.emit(NoticedStepEmojiEvent.NoticedTagSent.toUIEvent())
          },
          errorHandler = { emit { saveTagErrorUpdate(it) } })

  fun dispatch(action: NoticedStepEmojiUIAction) {
    viewModelScope.launchSafe {
      when (action) {
        // Does nothing while the shared state has no noteId.
        NoticedStepEmojiUIAction.GetNote -> sharedState.uiState.value.noteId?.let { getNote(it) }
        is NoticedStepEmojiUIAction.TagSelected -> onTagSelected(action.tag)
        // Nothing is saved unless both a tag and a noteId are already in state.
        NoticedStepEmojiUIAction.SaveTagAndClose ->
            uiState.value.tag?.let { uiState.value.noteId?.let { noteId -> saveTagOnNote(noteId, it) } }
        NoticedStepEmojiUIAction.ClearState -> clearState()
      }
    }
  }
}
