/*
 * Compose screen for recording a video note, built in two layers. The public composable collects
 * the view model's state and one-off events and answers the events through the caller's callbacks.
 * It passes the state, the camera and player event flows and a dispatch lambda to a private
 * composable with no state of its own. That inner layer asks for permissions until they are
 * granted and shows either the live camera or the joined video. Over that it draws the header, the
 * media button and a merge or save button. Loading/error overlays for the merge and the upload
 * retry by sending the same action again.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.researchkit.step.video.compose.MediaButton
import com.zaldevel.researchkit.step.video.compose.VideoStepHeader
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.camera.Camera
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.camera.Resolution
import com.zaldevel.ui.compose.camera.VideoSettings
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.video.VideoPlayer
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.compose.window.FullScreen
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteAction
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteEvent
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteUIState
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Records a video note in segments (the media button records and pauses), joins them for review
 * and uploads the result; a refused permission closes the screen.
 */
@Composable
fun AddVideoNoteScreen(
    viewModel: AddVideoNoteViewModel,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onNoteAdded: (Note) -> Unit
) {

    // Recomposes each time the view model's state flow emits a new snapshot.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the view model, so collection starts once per instance and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(key1 = viewModel) {
        // The stream goes through unwrapEvent with the screen's tag before each event is matched;
        // the no-argument collect() only drives onEach.
        viewModel.uiEvents
            .unwrapEvent("add_video_note")
            .onEach {
                // A missing permission goes back, since the screen cannot record without it; a
                // merge error is deliberately left without a reaction here.
                when (it) {
                    is AddVideoNoteEvent.MissingPermission -> onBack()
                    is AddVideoNoteEvent.MergeError -> Unit
                    is AddVideoNoteEvent.NoteAdded -> onNoteAdded(it.note)
                    AddVideoNoteEvent.Close -> onClose()
                }
            }
            .collect()
    }

    // The inner layer receives only plain state, flows and a callback, so it can render from any
    // AddVideoNoteUIState.
    AddVideoNoteScreen(
        uiState = uiState,
        cameraEvents = viewModel.cameraEvents,
        videoPlayerEvents = viewModel.videoPlayerEvents,
        dispatch = { viewModel.dispatch(it) }
    )
}

@Composable
private fun AddVideoNoteScreen(
    uiState: AddVideoNoteUIState,
    cameraEvents: Flow<CameraEvent>,
    videoPlayerEvents: Flow<VideoPlayerEvent>,
    dispatch: (AddVideoNoteAction) -> Unit
) {

    val configuration = LocalFYAMConfiguration.current
    val imageConfiguration = LocalFYAMImageConfiguration.current
    val diaryNote = configuration.text.diaryNote
    // Both Recording and RecordingPause count as recording, so the camera stays up while paused
    // between segments; any other state means recording is over.
    val recording = uiState.recordingState is RecordingState.Recording ||
        uiState.recordingState is RecordingState.RecordingPause

    FullScreen("add_video_note")

    // Runs on first composition and again whenever the flag changes, and dispatches the request
    // only while permissions are still missing.
    LaunchedEffect(uiState.permissionsGranted) {
        if (!uiState.permissionsGranted) dispatch(AddVideoNoteAction.RequestPermissions)
    }

    Box(modifier = Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {

        // Shows the camera while recording with permission, otherwise the joined video once its
        // path has loaded, otherwise nothing over the background colour.
        if (uiState.permissionsGranted && recording)
            // 2,000,000 bits per second is 250,000 bytes per second, so a full 60-second note
            // comes to about 15 MB at 500 by 899 pixels and 30 frames per second.
            Camera(
                cameraLens = uiState.cameraLens,
                cameraFlash = uiState.cameraFlash,
                filterCamera = uiState.filterCamera,
                cameraEvents = cameraEvents,
                modifier = Modifier.fillMaxSize(),
                onRecordError = { dispatch(AddVideoNoteAction.HandleVideoRecordError) },
                videoSettings = VideoSettings(targetResolution = Resolution(500, 899), bitrate = 2_000_000, frameRate = 30)
            )
        else if (uiState.mergedVideoPath is LazyData.Data)
            // The LazyData.Data check above smart-casts mergedVideoPath, which is what exposes
            // value here.
            VideoPlayer(
                sourceUrl = uiState.mergedVideoPath.value,
                videoPlayerEvents = videoPlayerEvents,
                modifier = Modifier.fillMaxSize()
            )

        // Declared after the camera or player inside the Box, so the header and buttons are drawn
        // on top of the video.
        Column(modifier = Modifier.fillMaxSize()) {

            Spacer(modifier = Modifier.height(20.dp))

            // Receives the elapsed and maximum seconds, for example 12 of 60, together with the
            // current flash, lens and filter, so its icons follow the state.
            VideoStepHeader(
                title = diaryNote.createVideoTitle,
                recordingState = uiState.recordingState,
                recordTimeSeconds = uiState.recordTimeSeconds,
                maxRecordTimeSeconds = uiState.maxRecordTimeSeconds,
                color = configuration.theme.primaryTextColor.value,
                flashOn = R.drawable.ic_flash_on,
                flashOff = R.drawable.ic_flash_off,
                cameraFlash = uiState.cameraFlash,
                cameraToggle = R.drawable.ic_camera_filled,
                cameraLens = uiState.cameraLens,
                onFlashClicked = { dispatch(AddVideoNoteAction.ToggleFlash) },
                onCameraClicked = { dispatch(AddVideoNoteAction.ToggleCamera) },
                filterToggle = if (uiState.filterCamera is com.zaldevel.ui.compose.camera.FilterCamera.On) R.drawable.ic_filter_off else R.drawable.ic_filter,
                onFilterClicked = { dispatch(AddVideoNoteAction.ToggleFilter) }
            )

            // weight(1f) gives the media button all the column height left after the header and
            // the bottom button.
            MediaButton(
                recordingState = uiState.recordingState,
                pauseImage = imageConfiguration.videoDiaryPause(),
                playImage = imageConfiguration.videoDiaryPlay(),
                recordImage = imageConfiguration.videoDiaryRecord(),
                modifier = Modifier.fillMaxWidth().weight(1f),
                onMediaButtonClicked = { dispatch(AddVideoNoteAction.PlayPause) }
            )

            // the recorded segments are joined for review; the joined video is uploaded
            if (uiState.recordingState is RecordingState.RecordingPause && uiState.recordTimeSeconds > 0)
                // Merge shows only while paused with at least one second recorded; save shows only
                // after recording ends. While actively recording, or while paused at zero seconds,
                // neither button appears.
                ZaldeVelButton(
                    text = diaryNote.createVideo,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    onClick = { dispatch(AddVideoNoteAction.Merge) }
                )
            else if (!recording)
                // Uploads the joined video; the note overlay below retries a failed upload by
                // sending the same action.
                ZaldeVelButton(
                    text = diaryNote.createVideoSave,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    onClick = { dispatch(AddVideoNoteAction.AddNote) }
                )
        }

        // Bound to the merge's LazyData; its retry runs Merge again.
        LoadingError(
            data = uiState.mergedVideoPath,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = { dispatch(AddVideoNoteAction.Merge) }
        )

        // Declared last, so the upload overlay sits above the merge overlay if both are visible.
        LoadingError(
            data = uiState.note,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = { dispatch(AddVideoNoteAction.AddNote) }
        )
    }
}
