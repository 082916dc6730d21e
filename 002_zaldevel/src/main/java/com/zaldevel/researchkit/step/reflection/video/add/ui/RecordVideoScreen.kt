/*
 * Draws the video recording page from a RecordVideoState and hands every user action to the
 * caller's callbacks, keeping no state of its own. Behind the controls it shows the merged
 * recording in a player when reviewing and the merged path has loaded. It shows the live camera
 * when permissions are granted and the page is not reviewing; otherwise only the step's background
 * colour shows. A column stacks the title, the elapsed and allowed time, the media button and the
 * review or save button. A loading and error layer for the saved note is drawn over everything.
 * The camera and the player are driven by the event flows passed in.
 */
package com.zaldevel.researchkit.step.reflection.video.add.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.ext.getText
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoState
import com.zaldevel.researchkit.step.reflection.video.edit.ui.formatDuration
import com.zaldevel.researchkit.step.video.compose.MediaButton
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.camera.Camera
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.toColor
import com.zaldevel.ui.compose.video.VideoPlayer
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import kotlinx.coroutines.flow.Flow

/**
 * The record page: the camera while recording (the joined video once reviewed), the step's title,
 * the recorded time of the allowed time, the media button (record, pause, play), and the button
 * that reviews the recording, then saves it.
 */
@Composable
internal fun RecordVideoScreen(
    state: RecordVideoState,
    camera: Flow<CameraEvent>,
    videoPlayer: Flow<VideoPlayerEvent>,
    onRequestPermissions: () -> Unit,
    onStartStopRecording: () -> Unit,
    onRecordError: () -> Unit,
    onReviewVideo: () -> Unit,
    onConfirmVideo: () -> Unit,
    onRetrySave: () -> Unit
) {
    // Nothing is drawn and no effect starts until the state carries its step; with a null step the
    // composable returns at once.
    val step = state.step ?: return
    val configuration = LocalFYAMConfiguration.current
    val imageConfiguration = LocalFYAMImageConfiguration.current
    // Review and ReviewPause both count as reviewing, so the background, the button text and the
    // button action switch together in either case.
    val reviewing = state.recordingState is RecordingState.Review || state.recordingState is RecordingState.ReviewPause

    // The effect is keyed on the flag, so it runs again each time permissionsGranted changes, and
    // it asks for permissions whenever the new value is false.
    LaunchedEffect(state.permissionsGranted) { if (!state.permissionsGranted) onRequestPermissions() }

    Box(modifier = Modifier.fillMaxSize().background(step.backgroundColor.toColor())) {
        val merged = state.mergedVideoPath
        // While reviewing, if the merged path is still loading or has failed, neither branch
        // matches and only the background colour shows behind the controls.
        if (reviewing && merged is LazyData.Data)
            VideoPlayer(sourceUrl = merged.value, videoPlayerEvents = videoPlayer, modifier = Modifier.fillMaxSize())
        else if (state.permissionsGranted && !reviewing)
            // The camera is composed only with permissions granted and outside review, so it does
            // not start before the request above has succeeded.
            Camera(
                cameraLens = state.cameraLens,
                cameraFlash = state.cameraFlash,
                filterCamera = state.filterCamera,
                cameraEvents = camera,
                modifier = Modifier.fillMaxSize(),
                onRecordError = onRecordError
            )
        Column(
            modifier = Modifier.fillMaxSize().padding(start = 12.dp, top = 45.dp, end = 12.dp, bottom = 25.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = step.title.getText(),
                modifier = Modifier.fillMaxWidth(),
                color = step.titleColor.toColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            // formatDuration takes milliseconds, hence the multiplication; for example, 75 seconds
            // recorded of 120 allowed passes 75000 and 120000.
            Text(
                text = "${formatDuration(state.recordTimeSeconds * 1000)}/${formatDuration(state.maxRecordTimeSeconds * 1000)}",
                color = step.titleColor.toColor()
            )
            // The weight makes the media button take all the height left between the time text and
            // the bottom button.
            MediaButton(
                recordingState = state.recordingState,
                pauseImage = imageConfiguration.videoDiaryPause(),
                playImage = imageConfiguration.videoDiaryPlay(),
                recordImage = imageConfiguration.videoDiaryRecord(),
                modifier = Modifier.fillMaxWidth().weight(1f),
                onMediaButtonClicked = onStartStopRecording
            )
            // The button is enabled only when the page is not actively recording and at least one
            // second is recorded, so at 0 seconds it stays disabled. During review it confirms and
            // saves the video; otherwise it moves to review.
            ZaldeVelButton(
                text = if (reviewing) configuration.text.diaryNote.createVideoSave else configuration.text.diaryNote.createVideo,
                backgroundColor = step.primaryEndColor.toColor(),
                textColor = step.secondaryColor.toColor(),
                modifier = Modifier.fillMaxWidth(),
                isEnabled = state.recordingState != RecordingState.Recording && state.recordTimeSeconds > 0,
                onClick = if (reviewing) onConfirmVideo else onReviewVideo
            )
        }
        // Drawn last in the Box, so the note's loading or error layer covers the camera and the
        // controls; its retry calls onRetrySave.
        LoadingError(data = state.note, modifier = Modifier.fillMaxSize(), onRetryClicked = onRetrySave)
    }
}
