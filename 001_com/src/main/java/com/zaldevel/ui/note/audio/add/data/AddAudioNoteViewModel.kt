/*
 * Drives a screen where the user records an audio clip, plays it back and saves it as a note,
 * optionally tied to a date from saved state. One toggle, updateAudioRecordingState, picks the
 * next step from the current recording state, calls the matching use case and then folds a
 * matching update into the state flow through emit. Player events collected from init report
 * playback progress and return the state to RECODED when playback ends. Save, cancel and onCleared
 * each stop recording and delete the recorded file, and one-off outcomes go out on a replayed
 * event flow.
 */
package com.zaldevel.ui.note.audio.add.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.audio.playback.GetPlayerEventsUseCase
import com.zaldevel.domain.usecase.audio.playback.PauseAudioPlaybackUseCase
import com.zaldevel.domain.usecase.audio.playback.ResumeAudioPlaybackUseCase
import com.zaldevel.domain.usecase.audio.playback.StartAudioPlaybackUseCase
import com.zaldevel.domain.usecase.audio.playback.StopAudioPlaybackUseCase
import com.zaldevel.domain.usecase.audio.recording.DeleteRecordedAudioFileUseCase
import com.zaldevel.domain.usecase.audio.recording.StartAudioRecordingUseCase
import com.zaldevel.domain.usecase.audio.recording.StopAudioRecordingUseCase
import com.zaldevel.domain.usecase.note.AddAudioNoteUseCase
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase
import com.zaldevel.entity.audio.PlayerEvent
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class AddAudioNoteViewModel
@Inject
constructor(
  private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase,
  private val requestPermissionUseCase: RequestPermissionUseCase,
  private val startAudioRecordingUseCase: StartAudioRecordingUseCase,
  private val stopAudioRecordingUseCase: StopAudioRecordingUseCase,
  private val stopAudioPlaybackUseCase: StopAudioPlaybackUseCase,
  private val startAudioPlaybackUseCase: StartAudioPlaybackUseCase,
  private val pauseAudioPlaybackUseCase: PauseAudioPlaybackUseCase,
  private val resumeAudioPlaybackUseCase: ResumeAudioPlaybackUseCase,
  private val getPlayerEventsUseCase: GetPlayerEventsUseCase,
  private val addAudioNoteUseCase: AddAudioNoteUseCase,
  private val deleteRecordedAudioFileUseCase: DeleteRecordedAudioFileUseCase,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  // Read once under the key "date"; null when the key is absent, and it only seeds the initial
  // state.
  private val date: String? = savedStateHandle["date"]

  private val _state: MutableStateFlow<AddAudioNoteUIState> =
    MutableStateFlow(AddAudioNoteUIState(date))
  val state: StateFlow<AddAudioNoteUIState>
    get() = _state

  // With replay = 1 the newest event is delivered again to any collector that subscribes later.
  private val _events: MutableSharedFlow<UIEvent<AddAudioNoteUIEvent>> =
    MutableSharedFlow(replay = 1)
  val events: SharedFlow<UIEvent<AddAudioNoteUIEvent>> = _events.asSharedFlow()

  // Set by startStopwatch and cancelled by stopStopwatch; null until a recording first starts.
  private var stopwatchJob: Job? = null

  init {
    viewModelScope.launchSafe { collectPlayerEvents() }
  }

  // Applies update to the current state snapshot and publishes the result; every state change in
  // this class goes through it.
  private suspend fun emit(update: suspend AddAudioNoteUIState.() -> AddAudioNoteUIState) {
    _state.emit(update(_state.value))
  }

  // Returns true only when the permission was already granted. Otherwise it requests it and
  // returns false whatever the answer, so recording starts on a later toggle; a permanent denial
  // also emits PermissionDenied.
  private suspend fun checkAudioRecordPermission(): Boolean {

    if (!isPermissionGrantedUseCase(Permission.RecordAudio)) {

      val permissionRequest = requestPermissionUseCase(Permission.RecordAudio)

      if (permissionRequest is PermissionResult.Denied && permissionRequest.isPermanentlyDenied()) {

        _events.emit(AddAudioNoteUIEvent.PermissionDenied.toUIEvent())
      }

      return false
    }

    return true
  }

  private suspend fun collectPlayerEvents() {

    getPlayerEventsUseCase().unwrapEvent("add_audio_note").collect { event ->
      if (event == PlayerEvent.PlaybackEnded) {
        // Setting RECODED again means the next toggle replays the clip from playAudio.
        emit { copy(recordingState = AudioRecordingState.RECODED) }
      }

      if (event is PlayerEvent.PlaybackUpdate) {
        emit { copy(playbackCurrent = event.current, playbackTotal = event.total) }
      }
    }
  }

  internal suspend fun updateAudioRecordingState() {

    // Each toggle advances one step, e.g. IDLE starts recording, the next tap in RECORDING stops
    // it, and later taps alternate between pausing and resuming playback; any other state is
    // ignored.
    when (_state.value.recordingState) {
      AudioRecordingState.IDLE -> startRecording()
      AudioRecordingState.RECORDING -> stopRecording()
      AudioRecordingState.RECODED -> playAudio()
      AudioRecordingState.PLAYING -> pauseAudio()
      AudioRecordingState.PAUSED -> resumeAudio()
      else -> Unit
    }
  }

  private suspend fun startRecording() {

    if (!checkAudioRecordPermission()) return

    val file = startAudioRecordingUseCase()

    // The stopwatch starts before the state update, so the first elapsed value of 0 may arrive
    // before the recording-started state.
    startStopwatch()

    emit { recordingStartedUpdate(file) }
  }

  private suspend fun stopRecording() {

    stopAudioRecordingUseCase()
    stopStopwatch()

    emit { recordingStoppedUpdate() }
  }

  private suspend fun playAudio() {

    val file = _state.value.file.nullToError()

    startAudioPlaybackUseCase(file)

    emit { playbackStartedUpdate() }
  }

  private suspend fun pauseAudio() {

    pauseAudioPlaybackUseCase()

    emit { playbackPausedUpdate() }
  }

  private suspend fun resumeAudio() {

    resumeAudioPlaybackUseCase()

    emit { playbackResumedUpdate() }
  }

  fun startStopwatch() {

    // Emits 0 at once, then 1 after one second, 2 after two, and so on; the count restarts at 0 on
    // every call.
    stopwatchJob = viewModelScope.launchSafe {

      var elapsedSeconds = 0L

      // publishes the elapsed time once per second until the job is cancelled
      while (currentCoroutineContext().isActive) {

        emit { elapsedSecondsUpdate(elapsedSeconds) }

        delay(1000)

        elapsedSeconds += 1
      }
    }
  }

  fun stopStopwatch() {
    stopwatchJob?.cancel()
  }

  internal suspend fun save() {

    // If any step in the first lambda fails, the second lambda receives the error and shows it
    // through saveErrorUpdate.
    catchSuspend(
      {
        emit { saveStartedUpdate() }

        val file = _state.value.file.nullToError()

        val note = addAudioNoteUseCase(file, _state.value.date)

        emit { noteSavedUpdate() }

        // Recording is stopped and the file deleted only after the note has been stored from it.
        stopAudioRecordingUseCase()
        deleteRecordedAudioFileUseCase()

        // A null note closes the screen instead of returning a result.
        if (note != null) {
          _events.emit(AddAudioNoteUIEvent.NoteAdded(note).toUIEvent())
        } else {
          _events.emit(AddAudioNoteUIEvent.Close.toUIEvent())
        }
      },
      { error -> emit { saveErrorUpdate(error) } }
    )
  }

  internal suspend fun cancel() {

    stopAudioRecordingUseCase()
    deleteRecordedAudioFileUseCase()

    emit { cancelUpdate() }
  }

  // Releases the recorder, the recorded file and the player when the view model is destroyed,
  // whatever state the screen was in.
  override fun onCleared() {
    super.onCleared()

    stopAudioRecordingUseCase()
    deleteRecordedAudioFileUseCase()
    stopAudioPlaybackUseCase()
  }

  internal suspend fun dismissErrors() {
    emit { dismissErrorsUpdate() }
  }

  fun dispatch(action: AddAudioNoteUIAction) {
    // Each action runs in its own coroutine in viewModelScope.
    viewModelScope.launchSafe { action.run { dispatchAction() } }
  }
}
