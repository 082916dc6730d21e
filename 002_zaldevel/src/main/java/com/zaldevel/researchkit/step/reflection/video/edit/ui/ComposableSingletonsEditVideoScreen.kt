/*
 * Holds one composable lambda that draws EditVideoScreen with fixed mock state and do-nothing
 * handlers, so the screen renders without live data.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import androidx.compose.runtime.Composable
import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoUIState
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import kotlinx.coroutines.flow.flow

internal object ComposableSingletonsEditVideoScreen {

    // Preview content: mock state, an empty player event flow and no-op callbacks
    internal val lambda1: @Composable () -> Unit = {
        EditVideoScreen(
            EditVideoUIState.mock(),
            ComposableFlow(flow<VideoPlayerEvent> { }),
            onPlayPauseClicked = {},
            onMuteClicked = {},
            onTextChanged = {},
            onTagToggled = {},
            onSave = {},
            onDiscard = {},
            onClose = {}
        )
    }
}
