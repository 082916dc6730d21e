/*
 * Renders the edit-video-note screen for the IDE preview, using mock UI state, a video player
 * event flow that emits nothing, and no-op callbacks.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteUIState
import kotlinx.coroutines.flow.flow

@Preview
@Composable
internal fun EditVideoNoteScreenPreview() {

    EditVideoNoteScreen(
        uiState = EditVideoNoteUIState.mock(),
        videoPlayerEvent = ComposableFlow<VideoPlayerEvent>(
            flow { }
        ),
        onStart = {},
        onBack = {},
        onOpenDatePicker = { },
        onTagChanged = {},
        onTitleChanged = {},
        onRetry = {},
        onSave = {}
    )

}
