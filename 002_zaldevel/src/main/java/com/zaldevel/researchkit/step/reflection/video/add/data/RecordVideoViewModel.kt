/*
 * Drives the video-reflection record page through one state flow and three outgoing streams: page
 * events, camera commands and player commands. Each action from dispatch runs in its own
 * viewModelScope coroutine and changes RecordVideoState by copying the current value. Recording
 * goes segment by segment into an app-private directory. Starting a segment launches a
 * once-a-second timer and tells the camera which file to write; pausing stops both. When the total
 * reaches the maximum, the timer pauses and merges by itself. addNote then uploads the file that
 * merge produced.
 */
package com.zaldevel.researchkit.step.reflection.video.add.data

import android.content.Context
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
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.AddVideoNoteUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import com.zaldevel.domain.usecase.video.MergeVideosUseCase
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionResult
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.camera.FilterCamera
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Records the reflection's video note in segments (the media button records and pauses, up to
 * maxRecordTimeSeconds in all), joins them for review (Merge), and uploads the joined video as a
 * note linked to the task (AddNote), which NoteSent then names.
 */
@HiltViewModel
class RecordVideoViewModel @Inject constructor(
    private val mergeVideosUseCase: MergeVideosUseCase,
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    private val addVideoNoteUseCase: AddVideoNoteUseCase,
    @ApplicationContext private val application: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _state = MutableStateFlow(RecordVideoState())
    val state: StateFlow<RecordVideoState> = _state.asStateFlow()

    /**
     * replay = 1 hands the last event to a new collector, such as the fragment after its view is
     * recreated.
     */
    private val _events = MutableSharedFlow<UIEvent<RecordVideoEvent>>(replay = 1)
    val events: SharedFlow<UIEvent<RecordVideoEvent>> = _events.asSharedFlow()

    /**
     * With no replay or buffer, a command emitted while nothing collects is dropped, and emit
     * waits until current collectors take it.
     */
    private val _cameraEvents = MutableSharedFlow<CameraEvent>()
    val cameraEvents: SharedFlow<CameraEvent> = _cameraEvents.asSharedFlow()

    private val _videoPlayerEvents = MutableSharedFlow<VideoPlayerEvent>()
    val videoPlayerEvents: SharedFlow<VideoPlayerEvent> = _videoPlayerEvents.asSharedFlow()

    /**
     * permissionJob keeps permission requests to one at a time; timer holds the latest tick job.
     */
    private var permissionJob: Job? = null
    private var timer: Job? = null

    /**
     * Every state change in this class goes through here, applying update to the value current at
     * the time of the call.
     */
    private suspend fun emit(update: (RecordVideoState) -> RecordVideoState) {
        _state.emit(update(_state.value))
    }

    private suspend fun requestPermissions() {
        // Both permissions are asked for together. For example, Camera granted and RecordAudio
        // denied gives MissingPermission(RecordAudio), and permissionsGranted stays false.
        val results = requestPermissionsUseCase(listOf(Permission.Camera, Permission.RecordAudio))
        val denied = results.firstOrNull { it is PermissionResult.Denied }?.permission
        if (denied == null) emit { it.copy(permissionsGranted = true) }
        else _events.emit(RecordVideoEvent.MissingPermission(denied).toUIEvent())
    }

    private suspend fun playPause() {
        // Until permissions are granted the media button does nothing.
        if (!_state.value.permissionsGranted) return
        // Recording and RecordingPause switch between pause and a new segment, while Review and
        // ReviewPause only toggle the player.
        when (_state.value.recordingState) {
            RecordingState.Recording -> pauseRecording()
            RecordingState.RecordingPause -> record()
            RecordingState.Review -> {
                emit { it.copy(recordingState = RecordingState.ReviewPause) }
                _videoPlayerEvents.emit(VideoPlayerEvent.Pause)
            }
            RecordingState.ReviewPause -> {
                emit { it.copy(recordingState = RecordingState.Review) }
                _videoPlayerEvents.emit(VideoPlayerEvent.Play)
            }
        }
    }

    private suspend fun record() {
        // Once the total reaches the maximum, no new segment starts; for example, at 60 of 60
        // seconds this returns at once.
        if (_state.value.recordTimeSeconds >= _state.value.maxRecordTimeSeconds) return
        val directory = getVideoDirectory().apply { mkdirs() }
        // segments are named by their start time, so their names sort in recording order
        val file = File(directory, "${System.currentTimeMillis()}.mp4")
        // Cancelling any previous tick job keeps a single timer counting.
        timer?.cancel()
        timer = viewModelScope.launchSafe { tick() }
        emit {
            it.copy(
                startRecordTimeSeconds = it.recordTimeSeconds,
                lastRecordedFilePath = file.absolutePath,
                recordingState = RecordingState.Recording
            )
        }
        // The camera is told to record only after the state already shows Recording.
        _cameraEvents.emit(CameraEvent.Record(file))
    }

    /**
     * Adds one second per loop. For example, with a maximum of 60 and 45 seconds from earlier
     * segments, the fifteenth tick reaches 60, pauses and merges.
     */
    private suspend fun tick() {
        while (true) {
            delay(1000)
            val time = _state.value.recordTimeSeconds + 1
            emit { it.copy(recordTimeSeconds = time) }
            if (time >= _state.value.maxRecordTimeSeconds) {
                // Clearing the field first means pauseRecording's cancel does not hit this running
                // job, which would stop it before merge runs.
                timer = null
                pauseRecording()
                merge()
                return
            }
        }
    }

    /** The failed segment is deleted, so the merge leaves it out, and its seconds are taken back. */
    private suspend fun handleRecordError() {
        // For example, a segment that started at 30 and failed at 37 leaves the total back at 30.
        _state.value.lastRecordedFilePath?.let { File(it).delete() }
        emit { it.copy(recordTimeSeconds = it.startRecordTimeSeconds, lastRecordedFilePath = null) }
        // Pausing also cancels the timer, so the rolled-back total is not counted up again.
        pauseRecording()
    }

    private suspend fun pauseRecording() {
        timer?.cancel()
        emit { it.copy(recordingState = RecordingState.RecordingPause) }
        _cameraEvents.emit(CameraEvent.Pause)
    }

    private suspend fun toggleFlash() {
        emit { it.copy(cameraFlash = if (it.cameraFlash == CameraFlash.Off) CameraFlash.On else CameraFlash.Off) }
    }

    private suspend fun toggleFilter() {
        emit { it.copy(filterCamera = if (it.filterCamera == FilterCamera.Off) FilterCamera.On else FilterCamera.Off) }
    }

    /** The front lens has no flash, so turning to it turns the flash off. */
    private suspend fun toggleCamera() {
        emit {
            // From Back with the flash on, the result is Front with the flash off; from Front to
            // Back, the flash setting is kept.
            val lens = if (it.cameraLens is CameraLens.Back) CameraLens.Front else CameraLens.Back
            it.copy(cameraLens = lens, cameraFlash = if (lens is CameraLens.Front) CameraFlash.Off else it.cameraFlash)
        }
    }

    /**
     * The directory sits under filesDir, so segments live in app-private storage; merged output
     * goes to a subdirectory inside it.
     */
    private fun getVideoDirectory() = File(application.filesDir, "reflection-video")
    private fun getMergeDirectory() = File(getVideoDirectory(), "merge")

    /** The segments are joined into one file, which the page then reviews (paused). */
    private suspend fun merge() {
        catchSuspend({
            // The flash is switched off as soon as merging starts.
            emit { it.copy(mergedVideoPath = it.mergedVideoPath.toLoading(), cameraFlash = CameraFlash.Off) }
            val directory = getMergeDirectory().apply { mkdirs() }
            // The output always has the same file name, so a later merge writes to the same name.
            val merged = mergeVideosUseCase(getVideoDirectory().absolutePath, directory.absolutePath, MERGED_FILE)
            // The review starts paused; PlayPause then moves it to Review and starts the player.
            emit { it.copy(recordingState = RecordingState.ReviewPause, mergedVideoPath = merged.absolutePath.toData()) }
        }, { error ->
            emit { it.copy(mergedVideoPath = error.toError()) }
            // Errors that are not ZaldeVelException are reported as ZaldeVelException.Unknown.
            _events.emit(RecordVideoEvent.MergeError(error as? ZaldeVelException ?: ZaldeVelException.Unknown()).toUIEvent())
        })
    }

    private suspend fun addNote() {
        catchSuspend({
            emit { it.copy(note = LazyData.Loading()) }
            // The path comes from state, so this depends on an earlier successful merge.
            val file = File(_state.value.mergedVideoPath.dataOrNull().nullToError())
            val note = addVideoNoteUseCase(file, null, "Task", _state.value.taskId).nullToError()
            // On success the note state goes back to Empty and the id leaves through NoteSent. On
            // failure it keeps the error, and a repeated AddNote retries the same merged file.
            emit { it.copy(note = LazyData.Empty) }
            _events.emit(RecordVideoEvent.NoteSent(note.id().toInt()).toUIEvent())
        }, { error -> emit { it.copy(note = error.toError()) } })
    }

    fun dispatch(action: RecordVideoAction) {
        // Each action gets its own coroutine, so a long merge or upload does not hold up toggles
        // or pauses.
        viewModelScope.launchSafe {
            when (action) {
                is RecordVideoAction.SetStep -> emit { it.copy(step = action.step) }
                is RecordVideoAction.SetTaskId -> emit { it.copy(taskId = action.taskId) }
                RecordVideoAction.RequestPermissions ->
                    if (permissionJob?.isActive != true) permissionJob = viewModelScope.launchSafe { requestPermissions() }
                RecordVideoAction.ToggleCamera -> toggleCamera()
                RecordVideoAction.ToggleFlash -> toggleFlash()
                RecordVideoAction.ToggleFilter -> toggleFilter()
                RecordVideoAction.PlayPause -> playPause()
                RecordVideoAction.HandleVideoRecordError -> handleRecordError()
                RecordVideoAction.Merge -> merge()
                RecordVideoAction.AddNote -> addNote()
            }
        }
    }

    /**
     * This runs once per view-model instance, so a configuration change that keeps the view model
     * also keeps the segments.
     */
    init {
        // a new page starts with no segments: the merge joins every segment in the directory
        getVideoDirectory().deleteRecursively()
    }

    private companion object {
        const val MERGED_FILE = "merged_video_note.mp4"
    }
}
