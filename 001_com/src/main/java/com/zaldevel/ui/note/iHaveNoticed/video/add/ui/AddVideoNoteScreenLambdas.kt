/*
 * Holds a Composable that renders AddVideoNoteScreen with mock state, two flows that emit nothing,
 * and empty callbacks.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.ui

import androidx.compose.runtime.Composable
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteUIState
import kotlinx.coroutines.flow.flow

/**
 * Screen content with mocked state and no-op callbacks
 */
val lambda1 = @Composable {

    // Arguments are positional and must follow the screen's parameter order.
    AddVideoNoteScreen(
        AddVideoNoteUIState.mock(),
        {},
        flow { },
        flow { },
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    )

}
