package com.zaldevel.ui.note.iHaveNoticed.audio.add.ui

import androidx.compose.runtime.Composable
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteUIState

// Preview content: mock state, default values for the leading parameters, no-op callbacks
internal val lambda1: @Composable () -> Unit = {
    AddAudioNoteScreen(
        state = AddAudioNoteUIState.mock(),
        onStopRecord = { },
        onPlayPreview = { },
        onStopPreview = { },
        onRemoveAudio = { },
        onSend = { },
    )
}
