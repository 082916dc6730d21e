/*
 * Runs a screen that records a video note in segments, reviews the merged result and saves it as a
 * note. Each action enters through dispatch, which launches a coroutine that reads and replaces
 * one immutable state held in _uiState. Camera and player commands go out on their own shared
 * flows, and one-off outcomes go out on uiEvents. Nothing plays or records until
 * requestPermissions has set permissionsGranted. Segments pile up as separate files in the video
 * directory; merge joins that directory into one file, and addNote saves that file.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.data

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.isTerminated
import com.zaldevel.core.ext.launchSafe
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
import com.zaldevel.ui.compose.error.toZaldeVelException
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

@HiltViewModel
class AddVideoNoteViewModel @Inject constructor(
    private val mergeVideosUseCase: MergeVideosUseCase,
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    private val addVideoNoteUseCase: AddVideoNoteUseCase,
    @ApplicationContext private val application: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the saved-state "date" key and may be null; it is kept in the state and later
     * passed to addVideoNoteUseCase.
     */
    private val date: String? = savedStateHandle["date"]

    private val _uiState = MutableStateFlow(AddVideoNoteUIState(date = date))
    val uiState: StateFlow<AddVideoNoteUIState> = _uiState.asStateFlow()

    /**
     * With replay = 1, a collector that subscribes late still receives the latest event, such as
     * MissingPermission or NoteAdded.
     */
    private val _uiEvents: MutableSharedFlow<UIEvent<AddVideoNoteEvent>> =
        MutableSharedFlow(replay = 1)
    val uiEvents: SharedFlow<UIEvent<AddVideoNoteEvent>> = _uiEvents.asSharedFlow()

    /**
     * Has no replay or buffer, so commands emitted while nothing collects are dropped, and emit
     * suspends until every current collector has received the command.
     */
    private val _cameraEvents: MutableSharedFlow<CameraEvent> = MutableSharedFlow()
    val cameraEvents: SharedFlow<CameraEvent> = _cameraEvents.asSharedFlow()

    private val _videoPlayerEvents: MutableSharedFlow<VideoPlayerEvent> = MutableSharedFlow()
    val videoPlayerEvents: SharedFlow<VideoPlayerEvent> = _videoPlayerEvents.asSharedFlow()

    /**
     * Builds the next state by applying update to the current value. Only addNote uses this
     * helper; the other methods copy _uiState.value directly.
     */
    private suspend fun emit(update: (AddVideoNoteUIState) -> AddVideoNoteUIState) {
        _uiState.emit(update(_uiState.value))
    }

    /**
     * Lets dispatch start a new permission request only when permissionJob.isTerminated() holds,
     * so repeated RequestPermissions actions do not stack.
     */
    private var permissionJob: Job? = null

    private suspend fun requestPermissions() {
        val permissions =
            requestPermissionsUseCase(listOf(Permission.Camera, Permission.RecordAudio))
        // Only the first Denied entry in the returned list is reported, even if several
        // permissions were refused.
        val deniedPermission = permissions.firstOrNull { it is PermissionResult.Denied }?.permission
        if (deniedPermission == null) _uiState.emit(_uiState.value.copy(permissionsGranted = true))
        else _uiEvents.emit(AddVideoNoteEvent.MissingPermission(deniedPermission).toUIEvent())
    }

    /**
     * Does nothing until permissions are granted. The two recording states toggle the camera, and
     * the two review states toggle the player.
     */
    private suspend fun playPause() {
        if (_uiState.value.permissionsGranted)
            when (_uiState.value.recordingState) {
                RecordingState.Recording -> pauseRecording()
                RecordingState.RecordingPause -> record()
                RecordingState.Review -> {
                    _uiState.emit(_uiState.value.copy(recordingState = RecordingState.ReviewPause))
                    _videoPlayerEvents.emit(VideoPlayerEvent.Pause)
                }
                RecordingState.ReviewPause -> {
                    _uiState.emit(_uiState.value.copy(recordingState = RecordingState.Review))
                    _videoPlayerEvents.emit(VideoPlayerEvent.Play)
                }
            }
    }

    /**
     * Holds the one-second ticker that is started by record and cancelled by pauseRecording.
     */
    private var timer: Job? = null

    private suspend fun record() {
        // Once the elapsed time reaches the maximum, resuming is ignored, so no further segment
        // can start.
        if (_uiState.value.recordTimeSeconds < _uiState.value.maxRecordTimeSeconds) {

            // Each resume writes to a new file, so the video directory holds one file per segment
            // until merge joins them.
            val videoFile = createVideoFile()
            // Cancels any earlier ticker first, because two running tickers would each add a
            // second per tick.
            timer?.cancel()
            timer = viewModelScope.launchSafe { resumeTimer() }
            // startRecordTimeSeconds marks where this segment began. For example, if a segment
            // starts at 12 s and fails at 15 s, handleRecordError rolls the time back to 12.
            _uiState.emit(
                _uiState.value.copy(
                    startRecordTimeSeconds = _uiState.value.recordTimeSeconds,
                    lastRecordedFilePath = videoFile.absolutePath,
                    recordingState = RecordingState.Recording
                )
            )
            _cameraEvents.emit(CameraEvent.Record(videoFile))
        }
    }

    private suspend fun handleRecordError() {
        // Removes the failed segment's file so that merge does not pick it up from the video
        // directory.
        _uiState.value.lastRecordedFilePath?.let { path -> File(path).takeIf { it.exists() }?.delete() }
        _uiState.emit(
            _uiState.value.copy(
                recordTimeSeconds = _uiState.value.startRecordTimeSeconds,
                lastRecordedFilePath = null
            )
        )
        // Finishes by pausing, which cancels the ticker and tells the camera to pause.
        pauseRecording()
    }

    private suspend fun pauseRecording() {
        // Cancels the ticker before the state change, so no tick lands after the pause.
        timer?.cancel()
        _uiState.emit(_uiState.value.copy(recordingState = RecordingState.RecordingPause))
        _cameraEvents.emit(CameraEvent.Pause)
    }

    private suspend fun toggleFlashFlash() {
        val newFlash =
            when (_uiState.value.cameraFlash) {
                CameraFlash.Off -> CameraFlash.On
                CameraFlash.On -> CameraFlash.Off
            }
        setFlash(newFlash)
    }

    private suspend fun setFlash(flash: CameraFlash) {
        _uiState.emit(_uiState.value.copy(cameraFlash = flash))
    }

    private suspend fun toggleCameraFilter() {
        val filter =
            when (_uiState.value.filterCamera) {
                FilterCamera.Off -> FilterCamera.On
                FilterCamera.On -> FilterCamera.Off
            }
        _uiState.emit(_uiState.value.copy(filterCamera = filter))
    }

    private suspend fun toggleCameraLens() {
        val lens =
            when (_uiState.value.cameraLens) {
                CameraLens.Back -> CameraLens.Front
                CameraLens.Front -> CameraLens.Back
            }
        // Switching to the front lens forces the flash off. Switching back keeps the current flash
        // value, which is then Off.
        val flash =
            if (lens is CameraLens.Front) CameraFlash.Off
            else _uiState.value.cameraFlash
        _uiState.emit(_uiState.value.copy(cameraLens = lens, cameraFlash = flash))
    }

    // Ticks once per second until the timer job is cancelled.
    private suspend fun resumeTimer() {
        delay(1000)
        incrementRecordTime()
        // Loops by calling itself. Cancelling the timer job makes the pending delay throw, which
        // ends the chain.
        resumeTimer()
    }

    private suspend fun incrementRecordTime() {
        val time = _uiState.value.recordTimeSeconds + 1
        _uiState.emit(_uiState.value.copy(recordTimeSeconds = time))
        // With a maximum of 60, the tick that takes the time from 59 to 60 triggers an automatic
        // pause and then a merge one second later. This runs in a new coroutine because the code
        // runs inside the timer job, and pauseRecording cancels that job, which would abort the
        // delay.
        if (time >= _uiState.value.maxRecordTimeSeconds) {
            viewModelScope.launchSafe {
                pauseRecording()
                delay(1000)
                dispatch(AddVideoNoteAction.Merge)
            }
        }
    }

    private fun createVideoFile(): File {

        val pathFile = getVideoDirectory()
        if (!pathFile.exists()) pathFile.mkdir()

        val currentDate = System.currentTimeMillis()

        // The segment name is the current epoch milliseconds followed by .mp4.
        return File(pathFile, currentDate.toString() + ".mp4")
    }

    private fun getVideoDirectory() = File(getVideoDirectoryPath())
    /**
     * Resolves to the app's private files directory plus /video-note; every segment file is
     * created here.
     */
    private fun getVideoDirectoryPath() =
        application.applicationContext.filesDir.absolutePath + "/video-note"

    /**
     * The merge output sits inside the segment directory, at
     * filesDir/video-note/merge/merged_video_note.mp4.
     */
    private fun getVideoMergeDirectoryPath() = getVideoDirectoryPath() + "/merge"
    private fun getVideoMergeFileName() = "merged_video_note.mp4"
    private fun getVideoMergeFilePath() = getVideoMergeDirectoryPath() + "/" + getVideoMergeFileName()
    private fun getVideoMergeFile() = File(getVideoMergeFilePath())

    private suspend fun merge() {
        // The first lambda does the work, and the second receives any exception it throws.
        // toLoading marks the path as loading while keeping its earlier value.
        catchSuspend({
            _uiState.emit(
                _uiState.value.copy(mergedVideoPath = _uiState.value.mergedVideoPath.toLoading())
            )
            // Before review, the flash is switched off when the back lens is active; the front
            // lens already has it off.
            if (_uiState.value.cameraLens is CameraLens.Back) {
                setFlash(CameraFlash.Off)
            }
            val mergeDirectory = File(getVideoMergeDirectoryPath())
            if (!mergeDirectory.exists()) mergeDirectory.mkdir()
            // Receives the segment directory as input, the merge directory as output and the fixed
            // output file name.
            mergeVideosUseCase(
                getVideoDirectoryPath(),
                mergeDirectory.absolutePath,
                getVideoMergeFileName()
            )
            // Moves to ReviewPause so the merged video opens paused, and the next PlayPause starts
            // playback.
            _uiState.emit(
                _uiState.value.copy(
                    recordingState = RecordingState.ReviewPause,
                    mergedVideoPath = getVideoMergeFilePath().toData()
                )
            )
        }, { e ->
            _uiState.emit(_uiState.value.copy(mergedVideoPath = e.toError()))
            // A failure is stored in mergedVideoPath and also sent once as a MergeError event.
            _uiEvents.emit(AddVideoNoteEvent.MergeError(e.toZaldeVelException()).toUIEvent())
        })
    }

    private suspend fun addNote() {
        catchSuspend({
            emit { it.copy(note = LazyData.Loading()) }
            // Always reads the fixed merged file path, so merge must have succeeded first for a
            // video to exist there.
            val file = getVideoMergeFile()
            val date = _uiState.value.date
            val note = addVideoNoteUseCase(file, date)
            emit { it.copy(note = LazyData.Empty) }
            // A non-null note produces NoteAdded, while a null result closes the screen with
            // Close.
            if (null != note) _uiEvents.emit(AddVideoNoteEvent.NoteAdded(note).toUIEvent())
            else _uiEvents.emit(AddVideoNoteEvent.Close.toUIEvent())
        }, { e -> emit { it.copy(note = e.toError()) } })
    }

    fun dispatch(action: AddVideoNoteAction) {
        // Every action runs in its own coroutine, so a slow merge or save does not block later
        // actions.
        viewModelScope.launchSafe {
            when (action) {
                AddVideoNoteAction.RequestPermissions ->
                    if (permissionJob.isTerminated())
                        permissionJob = viewModelScope.launchSafe { requestPermissions() }

                AddVideoNoteAction.ToggleCamera -> toggleCameraLens()
                AddVideoNoteAction.ToggleFlash -> toggleFlashFlash()
                AddVideoNoteAction.PlayPause -> viewModelScope.launchSafe { playPause() }
                AddVideoNoteAction.HandleVideoRecordError -> handleRecordError()
                AddVideoNoteAction.Merge -> merge()
                is AddVideoNoteAction.AddNote -> addNote()
                AddVideoNoteAction.ToggleFilter -> toggleCameraFilter()
            }
        }
    }

    init {
        // Wipes the whole video directory, including the merge subdirectory, so files left from an
        // earlier session are not merged into the new note.
        getVideoDirectory().deleteRecursively()
    }
}
