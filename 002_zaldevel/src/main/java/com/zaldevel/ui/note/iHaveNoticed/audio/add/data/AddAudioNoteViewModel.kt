/*
 * Drives a one-button screen that records an audio note, plays it back, and then saves it or
 * discards it. Every state change goes through emit into a StateFlow of AddAudioNoteUIState.
 * One-time outcomes (permission denied, note added, close) go out on a SharedFlow. dispatch runs
 * each UI action in its own viewModelScope coroutine, and updateAudioRecordingState picks the next
 * step from the current recordingState. The button moves IDLE to RECORDING to RECODED to PLAYING,
 * then between PLAYING and PAUSED, and player events send it back to RECODED when playback ends.
 * Recorder, player and recorded file are released on save, cancel and onCleared.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.toError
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive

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

    // Optional "date" navigation argument. It seeds the initial state, and save later reads it
    // back from the state rather than from this field.
    private val date: String? = savedStateHandle["date"]

    private val _state: MutableStateFlow<AddAudioNoteUIState> =
        MutableStateFlow(AddAudioNoteUIState(date = date))

    val state: StateFlow<AddAudioNoteUIState> = _state

    // With replay of 1, a collector that subscribes late, for example after the screen is
    // recreated, still receives the most recent event.
    private val _events: MutableSharedFlow<UIEvent<AddAudioNoteUIEvent>> =
        MutableSharedFlow(replay = 1)

    val events: SharedFlow<UIEvent<AddAudioNoteUIEvent>> = _events.asSharedFlow()

    init {

        // Player events are collected for the whole life of viewModelScope, so playback progress
        // and end are reflected even when no action is running.
        viewModelScope.launchSafe {
            collectPlayerEvents()
        }
    }

    // Applies the transform to the state value at call time and publishes the result.
    private suspend fun emit(transform: suspend (AddAudioNoteUIState) -> AddAudioNoteUIState) {
        _state.emit(transform(_state.value))
    }

    private var stopwatchJob: Job? = null

    // Returns true only when the permission was already held. After any request it returns false,
    // even if the user grants it, so the first press starts no recording and the next press does.
    // Only a permanent denial produces a PermissionDenied event.
    private suspend fun checkAudioRecordPermission(): Boolean =
        if (!isPermissionGrantedUseCase(Permission.RecordAudio)) {
            val permissionRequest = requestPermissionUseCase(Permission.RecordAudio)
            if (permissionRequest is PermissionResult.Denied &&
                    permissionRequest.isPermanentlyDenied()) {
                _events.emit(AddAudioNoteUIEvent.PermissionDenied.toUIEvent())
            }
            false
        } else true

    private suspend fun collectPlayerEvents() {
        getPlayerEventsUseCase()
            .unwrapEvent("add_audio_note")
            .collect { event ->
                if (event == PlayerEvent.PlaybackEnded) {
                    // Playback end puts the button back in RECODED, so the next press calls
                    // playAudio again.
                    emit { it.copy(recordingState = AudioRecordingState.RECODED) }
                }
                if (event is PlayerEvent.PlaybackUpdate) {
                    // Progress updates overwrite current and total, so after the first update
                    // total comes from the player instead of the stopwatch value set in
                    // stopRecording.
                    emit { it.copy(current = event.current, total = event.total) }
                }
            }
    }

    // action:  upate audio recording
    internal suspend fun updateAudioRecordingState() {
        // The current state selects the next step. Any state not listed leaves the press without
        // effect.
        when (_state.value.recordingState) {
            AudioRecordingState.IDLE -> startRecording()
            AudioRecordingState.RECORDING -> stopRecording()
            AudioRecordingState.RECODED -> playAudio()
            AudioRecordingState.PLAYING -> pauseAudio()
            AudioRecordingState.PAUSED -> resumeAudio()
            else -> {}
        }
    }

    private suspend fun startRecording() {
        // Without permission nothing changes and the state stays IDLE.
        if (!checkAudioRecordPermission()) return
        val file = startAudioRecordingUseCase()
        startStopwatch()
        emit { it.copy(file = file, recordingState = AudioRecordingState.RECORDING) }
    }

    private suspend fun stopRecording() {
        stopAudioRecordingUseCase()
        stopStopwatch()
        // The duration shown before playback starts comes from the whole-second stopwatch. For
        // example, stopwatchSeconds 7 gives total 7000, even for a recording somewhat longer than
        // 7 seconds.
        emit {
            it.copy(
                recordingState = AudioRecordingState.RECODED,
                total = it.stopwatchSeconds * 1000
            )
        }
    }

    private suspend fun playAudio() {
        // Plays the file stored by startRecording.
        startAudioPlaybackUseCase(_state.value.file.nullToError())
        emit { it.copy(recordingState = AudioRecordingState.PLAYING) }
    }

    private suspend fun pauseAudio() {
        pauseAudioPlaybackUseCase()
        emit { it.copy(recordingState = AudioRecordingState.PAUSED) }
    }

    private suspend fun resumeAudio() {
        resumeAudioPlaybackUseCase()
        emit { it.copy(recordingState = AudioRecordingState.PLAYING) }
    }

    fun startStopwatch() {
        // Each call replaces stopwatchJob. The loop publishes 0 at once, then a value one higher
        // after each 1000 ms delay, until the job is cancelled.
        stopwatchJob =
            viewModelScope.launchSafe {
                var seconds = 0L
                while (currentCoroutineContext().isActive) {
                    emit { it.copy(stopwatchSeconds = seconds) }
                    delay(1000)
                    seconds += 1
                }
            }
    }

    fun stopStopwatch() {
        // Only cancels the job; stopwatchSeconds keeps its last value, which stopRecording then
        // reads.
        stopwatchJob?.cancel()
    }

    // action: save
    internal suspend fun save() {
        // Sets Loading before the note is stored and Empty after it is. Any exception in the block
        // becomes an error value in data, and in that case none of the later steps or events run.
        catchSuspend(
                block = {

                    // notify loading
                    emit { it.copy(data = LazyData.Loading()) }

                    // get file
                    val file = _state.value.file.nullToError()

                    // get date
                    val date = _state.value.date

                    // add audio note
                    val newNote = addAudioNoteUseCase(file, date)

                    // notify complete
                    emit { it.copy(data = LazyData.Empty) }

                    // stop recording
                    stopAudioRecordingUseCase()

                    // delete recorded audio file
                    deleteRecordedAudioFileUseCase()

                    // notify the added note, or close when none was returned
                    if (newNote != null) {
                        // A returned note is sent as NoteAdded; a null result sends Close instead.
                        _events.emit(AddAudioNoteUIEvent.NoteAdded(newNote).toUIEvent())
                    } else {
                        _events.emit(AddAudioNoteUIEvent.Close.toUIEvent())
                    }
                },
                onError = { throwable -> emit { it.copy(data = throwable.toError()) } }
            )
    }

    // action: cancel
    internal suspend fun cancel() {

        // stop playback, stop and delete audio file
        stopAudioPlaybackUseCase()
        // Playback is stopped first, then recording and the stopwatch, and only then is the file
        // deleted, so no player or recorder is still using it.
        stopAudioRecordingUseCase()
        stopStopwatch()
        deleteRecordedAudioFileUseCase()

        // restore default state
        emit {
            // Resets to the initial recording values while keeping date and data, so the screen
            // can record again from IDLE.
            it.copy(
                file = null,
                recordingState = AudioRecordingState.IDLE,
                stopwatchSeconds = 0,
                current = 0,
                total = 0
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // These calls run directly in onCleared rather than in a coroutine, so recorder, file and
        // player are released even as viewModelScope is being cancelled.
        stopAudioRecordingUseCase()
        deleteRecordedAudioFileUseCase()
        stopAudioPlaybackUseCase()
    }

    // action: dismiss errors
    internal suspend fun dismissErrors() {
        // Clears a shown error by resetting data to Empty.
        emit { it.copy(data = LazyData.Empty) }
    }

    // dispatcher
    fun dispatch(action: AddAudioNoteUIAction) {
        // Each action runs in a new coroutine, so the caller does not wait for it to finish.
        // Actions not listed are ignored.
        viewModelScope.launchSafe {
            when (action) {
                AddAudioNoteUIAction.UpdateAudioRecordingState -> updateAudioRecordingState()
                AddAudioNoteUIAction.Save -> save()
                AddAudioNoteUIAction.Cancel -> cancel()
                AddAudioNoteUIAction.DismissErrors -> dismissErrors()
                else -> {}
            }
        }
    }
}
