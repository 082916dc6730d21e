/*
 * Connects a VideoViewModel to a stateless video-recording screen. The public VideoStepPage
 * collects the view model's state and its one-off events, and turns each UI callback into a
 * view-model call. The private overload picks what fills the background from that state: a
 * permission request, the live camera while recording or paused, or a player once the merged video
 * path has loaded. Header, media button and info panel are layered on top, and a loading overlay
 * covers everything while the merged video or the submission is loading. A missing permission is
 * shown as a dialog whose buttons both end in close.
 */
package com.zaldevel.researchkit.step.video.compose

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.navigation.action.permissionSettingsAction
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.researchkit.step.video.VideoStepEvent
import com.zaldevel.researchkit.step.video.VideoStepState
import com.zaldevel.researchkit.step.video.VideoViewModel
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.camera.Camera
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.camera.Resolution
import com.zaldevel.ui.compose.camera.VideoSettings
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.toColor
import com.zaldevel.ui.compose.video.VideoPlayer
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.compose.video.VideoRecordingInfo
import com.zaldevel.ui.compose.window.KeepScreenOn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point. It takes the step's events from the view model, passes the current state
 * down, and binds taskId only to submit, so the same taskId must be passed for the whole life of
 * the page.
 */
@Composable
fun VideoStepPage(
  videoStepViewModel: VideoViewModel = viewModel(),
  taskId: String,
  onCloseClicked: () -> Unit,
  onVideoSubmitted: () -> Unit,
  close: () -> Unit
) {

    // Each new value from stateFlow triggers recomposition, so the private overload always draws
    // from the latest VideoStepState.
    val state by videoStepViewModel.stateFlow.collectAsState()
    val context = LocalContext.current

    // Keyed on the view model, this collection starts once and restarts only if a different view
    // model instance is passed in. It is cancelled when the page leaves composition, so events
    // emitted after that are not handled here. The empty collect() is the terminal call that runs
    // the onEach handler.
    LaunchedEffect(videoStepViewModel) {
        videoStepViewModel.videoEvents
            .onEach { event ->
                when (event) {
                    is VideoStepEvent.Submitted -> onVideoSubmitted()
                    is VideoStepEvent.MissingPermission ->
                        showPermissionError(
                            context,
                            event.title,
                            event.description,
                            event.settings,
                            event.cancel,
                            close
                        )
                }
            }
            .collect()
    }

    KeepScreenOn(videoStepViewModel)

    ZaldeVelThemeForPreview {

            // The callbacks only forward to view-model methods. The page's own onCloseClicked is
            // wrapped and passed on, while close is used only by the permission dialog.
            VideoStepPage(
                state,
                videoStepViewModel.cameraEvents,
                videoStepViewModel.videoPlayerEvents,
                requestPermissions = { videoStepViewModel.requestPermissions() },
                onFlashClicked = { videoStepViewModel.toggleFlash() },
                onCameraClicked = { videoStepViewModel.toggleCamera() },
                onMediaButtonClicked = { videoStepViewModel.handleMediaButton() },
                onRecordError = { videoStepViewModel.recordError() },
                onCloseClicked = { onCloseClicked() },
                onReviewClicked = { videoStepViewModel.review() },
                onSubmitClicked = { videoStepViewModel.submit(taskId) },
                onFilterClicked = { videoStepViewModel.toggleFilter() },
            )

    }
}

/**
 * Stateless overload. Every callback defaults to a no-op, so a caller can draw it from a plain
 * VideoStepState and two flows without a view model.
 */
@Composable
private fun VideoStepPage(
  state: VideoStepState,
  cameraEvents: Flow<CameraEvent>,
  videoPlayerEvents: Flow<VideoPlayerEvent>,
  requestPermissions: () -> Unit = {},
  onFlashClicked: () -> Unit = {},
  onCameraClicked: () -> Unit = {},
  onMediaButtonClicked: () -> Unit = {},
  onRecordError: () -> Unit = {},
  onCloseClicked: () -> Unit = {},
  onReviewClicked: () -> Unit = {},
  onSubmitClicked: () -> Unit = {},
  onFilterClicked: () -> Unit = {}
) {
    // Nothing at all is drawn until the state carries a step. A null step gives an empty page with
    // no permission request and no loading overlay.
    state.step?.let { step ->
        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            // LaunchedEffect(Unit) runs requestPermissions once each time this branch enters
            // composition, not on every recomposition. If permissions stay denied while this
            // branch is still shown, no second request is made. Any other recording state with no
            // loaded merged path leaves the background empty.
            if (!state.permissionsGranted) LaunchedEffect(Unit) { requestPermissions() }
            else if (state.recordingState is RecordingState.RecordingPause
                || state.recordingState is RecordingState.Recording
            ) {

                val cameraFlash = state.cameraFlash
                val cameraLens = state.cameraLens

                // A new VideoSettings is built on each recomposition of this branch. It asks for a
                // 500 by 899 target resolution, a bitrate of 2,000,000 and 30 frames per second.
                val videoSettings = VideoSettings(
                    targetResolution = Resolution(500, 899),
                    bitrate = 2_000_000,
                    frameRate = 30
                )

                // Camera Screen
                Camera(
                    cameraLens = cameraLens,
                    cameraFlash = cameraFlash,
                    filterCamera = state.filterCamera,
                    cameraEvents = cameraEvents,
                    modifier = Modifier.fillMaxSize(),
                    onRecordError = onRecordError,
                    videoSettings = videoSettings
                )

            } else if (state.mergedVideoPath is LazyData.Data) {

                // The `is LazyData.Data` check above smart-casts mergedVideoPath, so its value can
                // be read here as the player's source.
                VideoPlayer(
                    sourceUrl = state.mergedVideoPath.value,
                    videoPlayerEvents = videoPlayerEvents,
                    modifier = Modifier
                        .fillMaxSize()
                )

            }

            // The Box draws its children in order, so this Column sits above the camera or player.
            // It is drawn in every branch, including while permissions are still missing.
            Column(
                modifier = Modifier.fillMaxSize()
            ) {

                // Fixed top margin of 20 dp above the header.
                Spacer(modifier = Modifier.height(20.dp))

                // Header
                VideoStepHeader(
                    title = step.title,
                    recordingState = state.recordingState,
                    recordTimeSeconds = state.recordTimeSeconds,
                    maxRecordTimeSeconds = state.maxRecordTimeSeconds,
                    color = step.titleColor.toColor(),
                    flashOn = step.flashOnImage,
                    flashOff = step.flashOffImage,
                    cameraFlash = state.cameraFlash,
                    cameraToggle = step.cameraToggleImage,
                    cameraLens = state.cameraLens,
                    onFlashClicked = onFlashClicked,
                    onCameraClicked = onCameraClicked,
                    filterToggle = step.videoDiaryFilter,
                    onFilterClicked = onFilterClicked,
                )

                // Media Button
                MediaButton(
                    recordingState = state.recordingState,
                    pauseImage = step.pauseImage,
                    playImage = step.playImage,
                    recordImage = step.recordImage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    onMediaButtonClicked = onMediaButtonClicked
                )

                // Video Info
                VideoRecordingInfo(
                    recordingState = state.recordingState,
                    backgroundColor = step.infoBackgroundColor.toColor(),
                    title = step.startRecordingDescription,
                    titleColor = step.startRecordingDescriptionColor.toColor(),
                    closeImage = step.closeImage,
                    timeImage = step.timeImage,
                    recordTimeSeconds = state.recordTimeSeconds,
                    maxRecordTimeSeconds = state.maxRecordTimeSeconds,
                    timeColor = step.timeColor.toColor(),
                    progressColor = step.timeProgressColor.toColor(),
                    progressBackgroundColor = step.timeProgressBackgroundColor.toColor(),
                    infoTitle = step.infoTitle,
                    infoTitleColor = step.infoTitleColor.toColor(),
                    infoFilter = step.infoFilter,
                    filterImage = step.filterImage,
                    infoBody = step.infoBody,
                    infoBodyColor = step.infoBodyColor.toColor(),
                    reviewButton = step.reviewButton,
                    submitButton = step.submitButton,
                    buttonColor = step.buttonColor.toColor(),
                    buttonTextColor = step.buttonTextColor.toColor(),
                    onCloseClicked = onCloseClicked,
                    onReviewClicked = onReviewClicked,
                    onSubmitClicked = onSubmitClicked,
                )

            }

            // Placed last in the Box so it covers everything else. It shows while either the
            // merged video or the submission is LazyData.Loading; for example, it stays up during
            // a submit even after the merged path is already Data.
            Loading(
                backgroundColor = step.infoBackgroundColor.toColor(),
                modifier = Modifier.fillMaxSize(),
                isVisible = state.mergedVideoPath is LazyData.Loading ||
                        state.submit is LazyData.Loading
            )

        }
    }


}

/**
 * Builds a plain AlertDialog on the composable's LocalContext, so it needs a context that can host
 * an AppCompat dialog. setCancelable(false) stops back presses and outside taps from dismissing
 * it, so the user must pick one of the two buttons.
 */
private fun showPermissionError(
    context: Context,
    title: String,
    description: String,
    settings: String,
    cancel: String,
    close: () -> Unit
) {

    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(description)
        .setPositiveButton(settings) { _, _ ->
            permissionSettingsAction().invoke(context)
            // close runs right after the settings action is invoked, so the page closes whichever
            // button is chosen.
            close()
        }
        .setNegativeButton(cancel) { _, _ ->
            close()
        }
        .setCancelable(false)
        .show()

}

/**
 * Preview with only the theme wrapper and no content, so it draws an empty surface.
 */
@Preview
@Composable
private fun VideoStepPagePreview() {
    ZaldeVelThemeForPreview {
    }
}
