/*
 * The view model behind a video note editing screen: it loads a video note, follows its
 * transcription status, toggles playback, and saves either edited text or feedback tags. Every
 * action enters through dispatch, which launches a coroutine on viewModelScope. State changes pass
 * through emit into one StateFlow, one-off Close events go to a replaying SharedFlow, and play or
 * pause commands go to a separate player flow. A successful load starts a loop that reloads the
 * note every POLLING_DELAY and copies its body into the text once transcription reports SUCCESS.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.catchToNullSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class EditVideoViewModel @Inject constructor(
  private val getNoteUseCase: GetNoteUseCase,
  private val updateNoteUseCase: UpdateNoteUseCase,
  private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase
) : ViewModel() {

  /**
   * Starts with an empty noteId, so GetNote must supply an id before any fetch targets a real
   * note.
   */
  private val _uiState = MutableStateFlow(EditVideoUIState(""))

  val uiState: StateFlow<EditVideoUIState> = _uiState

  /**
   * A replay of 1 keeps the latest Close event, so a collector that subscribes after the emit
   * still receives it.
   */
  private val _uiEvents = MutableSharedFlow<UIEvent<EditVideoUIEvent>>(1)
  val uiEvents: SharedFlow<UIEvent<EditVideoUIEvent>> = _uiEvents.asSharedFlow()

  private val _videoPlayerEvents = MutableSharedFlow<VideoPlayerEvent>()

  val videoPlayerEvents = ComposableFlow(_videoPlayerEvents.asSharedFlow())

  /**
   * Reads the current state, applies the suspending update, then emits the result.
   */
  private suspend fun emit(update: suspend (EditVideoUIState) -> EditVideoUIState) {
    _uiState.emit(update(_uiState.value))
  }

  // Reloads the note periodically to follow its transcription status
  private suspend fun startNotePolling() {

    // Loops until viewModelScope is cancelled, which delay responds to; a failed or non-video
    // fetch yields null and that round is skipped.
    while (true) {

      val note = catchToNullSuspend { getNoteUseCase(_uiState.value.noteId) as? Note.Video }
      delay(POLLING_DELAY)
      if (note != null) updateTranscribeStatus(note)
    }
  }

  private suspend fun getNote(noteId: String? = null) {

    catchSuspend(
      {

        // A null noteId keeps the stored one, so GetNote(null) reloads the same note.
        emit { it.copy(noteId = noteId ?: it.noteId, note = LazyData.Loading()) }

        // nullToError turns a missing note into a thrown error, and a non-video note fails the
        // cast; both end in the error branch below.
        val note = getNoteUseCase(_uiState.value.noteId).nullToError() as Note.Video
        emit { it.copy(note = LazyData.Data(note), feedbackTags = note.feedbackTags, tag = note.feedbackTags.lastOrNull()) }
        updateTranscribeStatus(note)

        // Polling starts only after a successful first load.
        viewModelScope.launchSafe { startNotePolling() }
      },
      { error -> emit { it.copy(note = LazyData.Error(error)) } }
    )
  }

  private suspend fun updateTranscribeStatus(note: Note.Video) {

    // Acts only when the status changes. For example, the first poll that sees SUCCESS copies the
    // body, and later SUCCESS polls return here, so edits made afterwards stay.
    if (note.transcribeStatus == _uiState.value.lastTranscribeStatus) return

    emit { it.copy(lastTranscribeStatus = note.transcribeStatus) }

    if (note.transcribeStatus == NoteTranscribeStatus.SUCCESS)
      // A null body keeps the current text.
      emit { it.copy(text = note.body ?: it.text) }
  }

  private suspend fun playPause() {
    // Switches between Review and ReviewPause, updating state before sending the matching player
    // command; other recording states are ignored.
    when (_uiState.value.recordingState) {

      RecordingState.Review -> {

        _uiState.emit(_uiState.value.copy(recordingState = RecordingState.ReviewPause))
        _videoPlayerEvents.emit(VideoPlayerEvent.Pause)
      }

      RecordingState.ReviewPause -> {

        _uiState.emit(_uiState.value.copy(recordingState = RecordingState.Review))
        _videoPlayerEvents.emit(VideoPlayerEvent.Play)
      }

      else -> {}
    }
  }

  private suspend fun saveNote() {

    catchSuspend(
      {

        emit { it.copy(save = LazyData.Loading()) }

        // Throws when no note is loaded, which the handler below records as a save error.
        val note = _uiState.value.note.dataOrNull().nullToError()

        updateNoteUseCase(note.id, _uiState.value.text)

        emit { it.copy(save = LazyData.Empty) }

        // Close is sent only after the update call returns without throwing.
        _uiEvents.emit(EditVideoUIEvent.Close.toUIEvent())

      },
      { error -> emit { it.copy(save = LazyData.Error(error)) } }
    )
  }

  private suspend fun saveTagOnNote(tag: TaggedItem) {
    catchSuspend(
      {
        // An unchanged tag is just stored, with no network call.
        if (feedbackTagIsUnchanged(_uiState.value.feedbackTags, tag)) {
          emit { it.copy(tag = tag, save = LazyData.Empty) }
        } else {
          emit { it.copy(tag = tag, save = LazyData.Loading()) }
          val note = _uiState.value.note.dataOrNull().nullToError()
          val tagAttributes = feedbackTagAttributes(_uiState.value.feedbackTags, tag)
          updateTagOnNoteUseCase(note.id, tagAttributes, note.body)
          emit { it.copy(save = LazyData.Empty) }
        }
        // Both branches close the screen once they complete.
        _uiEvents.emit(EditVideoUIEvent.Close.toUIEvent())
      },
      { error -> emit { it.copy(save = LazyData.Error(error)) } }
    )
  }

  private suspend fun setText(text: String) {

    emit { it.copy(text = text) }
  }

  private suspend fun dismissErrors() {

    // Returning save to Empty clears any shown save error.
    emit { it.copy(save = LazyData.Empty) }
  }

  /**
   * Each action runs in its own coroutine, so a slow save does not block text edits or playback
   * toggles.
   */
  fun dispatch(action: EditVideoUIAction) {
    viewModelScope.launchSafe {
      when (action) {
        is EditVideoUIAction.GetNote -> getNote(action.noteId)
        EditVideoUIAction.PlayPause -> playPause()
        EditVideoUIAction.SaveNote -> saveNote()
        is EditVideoUIAction.SetTag -> saveTagOnNote(action.tag)
        is EditVideoUIAction.SetText -> setText(action.text)
        EditVideoUIAction.DismissErrors -> dismissErrors()
      }
    }
  }

  companion object {

    /**
     * Ten seconds, in milliseconds.
     */
    private const val POLLING_DELAY = 10 * 1000L
  }
}
