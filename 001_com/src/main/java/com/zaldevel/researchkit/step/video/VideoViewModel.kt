/*
 * Drives one video step as a state machine over RecordingState. The media button switches between
 * Recording and RecordingPause while capturing, and between Review and ReviewPause while playing
 * back. review() turns a finished take into ReviewPause, and submit() sends that take. The page
 * reads stateFlow and collects the camera, player and step event flows, while the fragment answers
 * the permission state update through setPermissions. setStep must come first, because record()
 * does nothing without the directory it sets and the permission events need the step's texts.
 */
package com.zaldevel.researchkit.step.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.task.AttachVideoUseCase
import com.zaldevel.entity.permission.PermissionResult
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.camera.FilterCamera
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import dagger.hilt.android.lifecycle.HiltViewModel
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The video step: asks its fragment for the permissions, records one video through the camera
 * (recording again after a pause records it anew: there is nothing here to join takes), reviews it
 * and attaches it to the task. Asking for the permissions goes out as a state update, the submit's
 * loading and errors through the loading and error flows.
 */
@HiltViewModel
class VideoViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<VideoStateUpdate>,
    private val loadingFlow: LoadingFlow<VideoLoading>,
    private val errorFlow: ErrorFlow<VideoError>,
    private val attachVideoUseCase: AttachVideoUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Every change below replaces the state with a copy of VideoStepState. The page sees it only
     * through the read-only stateFlow.
     */
    private val state = MutableStateFlow(VideoStepState())
    val stateFlow: StateFlow<VideoStepState> = state.asStateFlow()

    val stateUpdates = stateUpdateFlow.stateUpdates
    val loading = loadingFlow.loading
    val errors = errorFlow.error

    /**
     * Created with no replay and no buffer, so emit waits for each collector, and an event sent
     * while nothing collects is lost.
     */
    private val events = MutableSharedFlow<VideoStepEvent>()
    val videoEvents: SharedFlow<VideoStepEvent> = events.asSharedFlow()

    /**
     * Same rules as events: a Record or Pause sent while the camera isn't collecting is dropped.
     */
    private val camera = MutableSharedFlow<CameraEvent>()
    val cameraEvents: SharedFlow<CameraEvent> = camera.asSharedFlow()

    private val player = MutableSharedFlow<VideoPlayerEvent>()
    val videoPlayerEvents: SharedFlow<VideoPlayerEvent> = player.asSharedFlow()

    /**
     * Set by the first setStep call; record() needs it and onCleared() deletes it.
     */
    private var directory: File? = null
    /**
     * Only ever set to true, so the fragment is asked at most once per view model, even after a
     * denial.
     */
    private var permissionsRequested = false
    /**
     * The job that counts recordTimeSeconds. record() cancels the old job before launching a new
     * one, so the count advances once per second.
     */
    private var timer: Job? = null

    fun setStep(step: VideoStep, directory: File) {
        // Later calls, such as from a recreated fragment view, keep the first step, directory and
        // recording state.
        if (state.value.step != null) return
        this.directory = directory
        state.value = state.value.copy(step = step, maxRecordTimeSeconds = step.maxRecordTimeSeconds)
    }

    /** The page calls this until they are granted; the fragment is asked once. */
    fun requestPermissions() {
        if (permissionsRequested) return
        permissionsRequested = true
        // The update reaches the fragment, which answers with setPermissions.
        viewModelScope.launch { stateUpdateFlow.update(VideoStateUpdate.RequestPermissions) }
    }

    fun setPermissions(results: List<PermissionResult>) {
        // Results that arrive before setStep are dropped, since the denial event needs the step's
        // texts.
        val step = state.value.step ?: return
        viewModelScope.launch {
            // An empty list counts as granted, because all() holds on no elements. Any result that
            // is not Granted emits MissingPermission instead. permissionsGranted is never set back
            // to false.
            if (results.all { it is PermissionResult.Granted })
                state.value = state.value.copy(permissionsGranted = true)
            else
                events.emit(
                    VideoStepEvent.MissingPermission(
                        step.permissionTitle, step.permissionDescription, step.permissionSettings, step.permissionCancel
                    )
                )
        }
    }

    fun toggleFlash() {
        val flash = if (state.value.cameraFlash is CameraFlash.On) CameraFlash.Off else CameraFlash.On
        state.value = state.value.copy(cameraFlash = flash)
    }

    /** The front camera has no torch: switching to it turns the flash off. */
    fun toggleCamera() {
        val lens = if (state.value.cameraLens is CameraLens.Front) CameraLens.Back else CameraLens.Front
        // For example, Back with the flash On goes to Front with Off, and switching back to Back
        // keeps Off.
        val flash = if (lens is CameraLens.Front) CameraFlash.Off else state.value.cameraFlash
        state.value = state.value.copy(cameraLens = lens, cameraFlash = flash)
    }

    fun toggleFilter() {
        val filter = if (state.value.filterCamera is FilterCamera.On) FilterCamera.Off else FilterCamera.On
        state.value = state.value.copy(filterCamera = filter)
    }

    fun handleMediaButton() {
        // The button does nothing until permissions are granted.
        if (!state.value.permissionsGranted) return
        viewModelScope.launch {
            // The recording state is read when the coroutine runs, not when the button was
            // pressed.
            when (state.value.recordingState) {
                RecordingState.Recording -> pause()
                RecordingState.RecordingPause -> record()
                // In review, the button only pauses or resumes playback; the take itself is kept.
                RecordingState.Review -> {
                    state.value = state.value.copy(recordingState = RecordingState.ReviewPause)
                    player.emit(VideoPlayerEvent.Pause)
                }
                RecordingState.ReviewPause -> {
                    state.value = state.value.copy(recordingState = RecordingState.Review)
                    player.emit(VideoPlayerEvent.Play)
                }
            }
        }
    }

    private suspend fun record() {
        val directory = directory ?: return
        // A new take replaces the last one: the old file is deleted before a new one named by
        // System.currentTimeMillis() is made.
        state.value.recordedFilePath?.let { File(it).delete() }
        directory.mkdirs()
        val file = File(directory, "${System.currentTimeMillis()}.mp4")
        // mergedVideoPath is cleared so that submit() cannot send the deleted take.
        state.value = state.value.copy(
            recordingState = RecordingState.Recording,
            recordTimeSeconds = 0,
            recordedFilePath = file.absolutePath,
            mergedVideoPath = LazyData.Empty
        )
        // Cancelling first keeps two timers from counting together.
        timer?.cancel()
        timer = viewModelScope.launch { tick() }
        // The state already reads Recording before the camera is told; emit waits until the
        // camera's collector takes the event.
        camera.emit(CameraEvent.Record(file))
    }

    // Once a second while recording; at the longest time the recording pauses.
    private suspend fun tick() {
        while (true) {
            // With a maximum of 60, the 60th tick makes time 60, and 60 >= 60 pauses the
            // recording. A maximum of 0 pauses after the first second.
            delay(1000)
            val time = state.value.recordTimeSeconds + 1
            state.value = state.value.copy(recordTimeSeconds = time)
            if (time >= state.value.maxRecordTimeSeconds) {
                // Clearing timer first keeps pause() from cancelling this very coroutine, which
                // could stop it at the emit of CameraEvent.Pause.
                timer = null
                pause()
                return
            }
        }
    }

    private suspend fun pause() {
        // Stops the count; the elapsed seconds stay in the state.
        timer?.cancel()
        state.value = state.value.copy(recordingState = RecordingState.RecordingPause)
        camera.emit(CameraEvent.Pause)
    }

    /** The camera could not record: the take is dropped. */
    fun recordError() {
        viewModelScope.launch {
            // The failed take's file and path are removed, so review() has nothing to show.
            state.value.recordedFilePath?.let { File(it).delete() }
            state.value = state.value.copy(recordTimeSeconds = 0, recordedFilePath = null)
            pause()
            errorFlow.error(VideoError.Record, IllegalStateException("recording failed"))
        }
    }

    /** Shows the recording once the camera has written it. */
    fun review() {
        // Without a take there is nothing to review.
        val path = state.value.recordedFilePath ?: return
        viewModelScope.launch {
            // A review asked for mid-recording stops the capture first.
            if (state.value.recordingState is RecordingState.Recording) pause()
            state.value = state.value.copy(mergedVideoPath = state.value.mergedVideoPath.toLoading())
            val file = File(path)
            // The camera may still be writing. The file is checked every 100 ms for up to 5000 ms,
            // about 50 checks, until it exists and is not empty.
            val written = withTimeoutOrNull(5000) {
                while (!file.exists() || file.length() == 0L) delay(100)
                true
            }
            // On timeout the recording state is left as it was, and mergedVideoPath carries the
            // error.
            state.value =
                if (written == true) state.value.copy(recordingState = RecordingState.ReviewPause, mergedVideoPath = path.toData())
                else state.value.copy(mergedVideoPath = IllegalStateException("no recording").toError())
        }
    }

    fun submit(taskId: String) {
        // Only a reviewed take can be sent, and not while a submit is already loading.
        val path = state.value.mergedVideoPath.dataOrNull() ?: return
        if (state.value.submit is LazyData.Loading) return
        // launchCatch receives the Submit error cause and the same loading flow and key used
        // inside the block.
        errorFlow.launchCatch(viewModelScope, VideoError.Submit, loadingFlow, VideoLoading.Submit) {
            loadingFlow.show(VideoLoading.Submit)
            state.value = state.value.copy(submit = LazyData.Loading())
            try {
                attachVideoUseCase(taskId, File(path))
            } catch (e: Exception) {
                // The failure is kept in the state, then rethrown out of the block to launchCatch.
                state.value = state.value.copy(submit = e.toError())
                throw e
            }
            state.value = state.value.copy(submit = Unit.toData())
            // Reached only after a successful attach.
            loadingFlow.hide(VideoLoading.Submit)
            events.emit(VideoStepEvent.Submitted)
        }
    }

    override fun onCleared() {
        // Deletes every take still in the directory, the submitted one included.
        directory?.deleteRecursively()
    }
}
