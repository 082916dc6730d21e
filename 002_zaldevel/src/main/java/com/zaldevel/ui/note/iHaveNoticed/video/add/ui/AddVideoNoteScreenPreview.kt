/*
 * Renders the add-video-note screen in the design-time preview with mock UI state and inert
 * callbacks, so the layout can be viewed without a camera, player or navigation.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteUIState
import kotlinx.coroutines.flow.flow

@Composable
@Preview
fun AddVideoNoteScreenPreview() {

    // Both event flows have empty bodies, so they complete without emitting any camera or player
    // event, and each click handler does nothing.
    AddVideoNoteScreen(
        uiState = AddVideoNoteUIState.mock(),
        onNavigationClicked = {},
        onCameraEvent = flow<CameraEvent> {},
        onPlayerEvent = flow<VideoPlayerEvent> {},
        onRecordRestartClicked = {},
        onRecordStartClicked = {},
        onRecordStopClicked = {},
        onRecordNextClicked = {},
        onRestartNextClicked = {},
        onPlay = {},
        onPause = {},
        onNextClicked = {}
    )

}
