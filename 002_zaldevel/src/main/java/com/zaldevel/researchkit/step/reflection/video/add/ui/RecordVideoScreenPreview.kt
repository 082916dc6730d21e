/*
 * Renders RecordVideoScreen with mock recording state, null playback times and no-op callbacks, so
 * the layout can be drawn without a real camera or video player.
 */
package com.zaldevel.researchkit.step.reflection.video.add.ui

import androidx.compose.runtime.Composable
import com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoState
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import kotlinx.coroutines.flow.flow

@Composable
private fun RecordVideoScreenPreview() {

    // The empty flow builders complete without emitting, so no camera or player events ever reach
    // the screen.
    RecordVideoScreen(
        state = RecordVideoState.mock(),
        currentPosition = null,
        totalTime = null,
        onClose = {},
        camera = flow<CameraEvent> { },
        videoPlayer = flow<VideoPlayerEvent> { },
        onToggleCamera = {},
        onStartStopRecording = {},
        onFlash = {},
        onConfirmVideo = {},
        onResetVideo = {},
        onPlayVideo = {},
        onSeekTo = {},
        onSeekBy = {},
    )

}
