/*
 * Runs the record page as a small state machine kept in one MutableStateFlow. execute launches
 * each RecordAudioAction in viewModelScope, and every change goes through emit, which reads the
 * current state, applies an update and publishes the result. Recording runs alongside a stopwatch
 * coroutine held in stopwatchJob, while playback progress comes from the player event stream
 * collected in init. After a successful upload, save stops playback and recording and deletes the
 * recorded file, as cancel does; onCleared does the same cleanup when the view model goes away.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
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
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.permission.Permission
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Records the reflection's audio note: each UpdateAudioRecordingState moves one step through
 * record, stop, play, pause and resume; Save uploads the file as a note linked to the task, which
 * then stands in saveData.
 */
@HiltViewModel
class RecordAudioViewModel @Inject constructor(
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

    /**
     * The page's single state; it is written only through emit, and the fragment reads it as a
     * StateFlow.
     */
    private val state = MutableStateFlow(RecordAudioState())
    val stateFlow: StateFlow<RecordAudioState> = state

    /**
     * Ticks the stopwatch while recording; stopRecording and cancel cancel it, and a new recording
     * replaces it.
     */
    private var stopwatchJob: Job? = null

    init {
        viewModelScope.launchSafe {
            // Collected for as long as viewModelScope lives, and each player event becomes a state
            // update through the named update objects.
            getPlayerEventsUseCase().unwrapEvent("record_audio").collect { event ->
                when (event) {
                    PlayerEvent.PlaybackEnded -> emit(RecordAudioViewModelCollectPlayerEvents21())
                    is PlayerEvent.PlaybackUpdate -> emit(RecordAudioViewModelCollectPlayerEvents22(event))
                }
            }
        }
    }

    /**
     * Applies update to the current state and publishes the result; every state change in this
     * class goes through here.
     */
    private suspend fun emit(update: suspend (RecordAudioState) -> RecordAudioState) {
        state.emit(update(state.value))
    }

    internal suspend fun setStep(step: RecordAudioStep?) {
        emit { it.copy(step = step) }
    }

    internal suspend fun setTaskId(taskId: String) {
        emit { it.setTaskIdState(taskId) }
    }

    /**
     * One button, five states: IDLE starts recording, RECORDING stops it, RECODED plays the
     * recorded file, PLAYING pauses and PAUSED resumes. Each state changes only after its use case
     * call returns, so a call that throws leaves the state as it was.
     */
    internal suspend fun updateAudioRecordingState() {
        when (state.value.executionState) {
            AudioRecordingState.IDLE -> startRecording()
            AudioRecordingState.RECORDING -> stopRecording()
            AudioRecordingState.RECODED -> {
                // Plays the local file that startRecording stored in the state.
                startAudioPlaybackUseCase(state.value.file.nullToError())
                emit(RecordAudioViewModelPlayAudio2())
            }
            AudioRecordingState.PLAYING -> {
                pauseAudioPlaybackUseCase()
                emit(RecordAudioViewModelPauseAudio2())
            }
            AudioRecordingState.PAUSED -> {
                resumeAudioPlaybackUseCase()
                emit { it.resumeAudioState() }
            }
        }
    }

    private suspend fun startRecording() {
        // Without the microphone permission only a request is made and nothing starts; once it is
        // granted, the user has to press again.
        if (!isPermissionGrantedUseCase(Permission.RecordAudio)) {
            requestPermissionUseCase(Permission.RecordAudio)
            return
        }
        val file = startAudioRecordingUseCase()
        emit { it.startRecordingState(file) }
        // LongRef keeps the count in a mutable box shared by the loop below and each
        // startStopwatchState update.
        val seconds = Ref.LongRef()
        stopwatchJob = viewModelScope.launchSafe {
            // Publishes the count, waits one second, then adds one: the state gets 0 at once, 1
            // after a second, and so on until the job is cancelled.
            while (true) {
                emit { it.startStopwatchState(seconds) }
                delay(1000)
                seconds.element += 1
            }
        }
    }

    /**
     * The stopwatch is cancelled after the recorder stops, so the last published seconds value
     * stays in the state.
     */
    private suspend fun stopRecording() {
        stopAudioRecordingUseCase()
        stopwatchJob?.cancel()
        emit { it.stopRecordingState() }
    }

    /** The file goes up as a note of the task; the recording is then stopped and deleted. */
    internal suspend fun save() {
        // The loading state is published first; any failure in the upload or cleanup goes to the
        // second block, which publishes the error state.
        catchSuspend({
            emit { it.saveLoadingState() }
            // Sends the recorded file with the literal "Task" and the current taskId; taskId is
            // still null if SetTaskId never arrived.
            val note = addAudioNoteUseCase(state.value.file.nullToError(), null, "Task", state.value.taskId)
            // Playback and recording are stopped and the file deleted only after the upload
            // succeeded, so a failed save keeps the recording for another try.
            stopAudioPlaybackUseCase()
            stopAudioRecordingUseCase()
            deleteRecordedAudioFileUseCase()
            // The returned note is cast to an audio note and stored in saveData, where the
            // fragment picks it up.
            emit { it.copy(saveData = LazyData.Data(note.nullToError() as Note.Audio)) }
        }) { error ->
            emit { it.saveErrorState(error) }
        }
    }

    /**
     * Stops everything and deletes the file before the cancel update is published, so nothing
     * keeps playing or recording after a cancel.
     */
    internal suspend fun cancel() {
        stopwatchJob?.cancel()
        stopAudioPlaybackUseCase()
        stopAudioRecordingUseCase()
        deleteRecordedAudioFileUseCase()
        emit(RecordAudioViewModelCancel2())
    }

    internal suspend fun dismissErrors() {
        emit(RecordAudioViewModelDismissErrors2())
    }

    /**
     * Entry point for the UI: each action runs in its own coroutine, so two quick taps can run
     * their handlers at the same time.
     */
    fun execute(action: RecordAudioAction) {
        viewModelScope.launchSafe {
            when (action) {
                is RecordAudioAction.Cancel -> cancel()
                is RecordAudioAction.DismissErrors -> dismissErrors()
                is RecordAudioAction.SetTaskId -> setTaskId(action.taskId)
                is RecordAudioAction.SetStep -> setStep(action.step)
                is RecordAudioAction.Save -> save()
                is RecordAudioAction.UpdateAudioRecordingState -> updateAudioRecordingState()
            }
        }
    }

    /**
     * Uses no coroutines, as viewModelScope is already cancelled when onCleared runs; the
     * recording is stopped before its file is deleted.
     */
    override fun onCleared() {
        super.onCleared()
        stopAudioRecordingUseCase()
        deleteRecordedAudioFileUseCase()
        stopAudioPlaybackUseCase()
    }
}
