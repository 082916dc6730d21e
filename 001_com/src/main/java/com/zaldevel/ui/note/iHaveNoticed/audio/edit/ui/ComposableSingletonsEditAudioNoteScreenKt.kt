/*
 * Holds one parameterless composable that draws the edit audio note screen from mock state, so it
 * can be rendered with no real note behind it.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteUIState

/**
 * Preview content for the edit audio note screen, rendered with mock state and no-op callbacks.
 */
object `ComposableSingletons$EditAudioNoteScreenKt` {
    internal val `lambda-1`: @Composable () -> Unit = @ComposableTarget(applier = "androidx.compose.ui.UiComposable") @Composable {
        // Every callback is an empty lambda, so taps, seeks, text edits and tag choices here
        // change nothing.
        EditAudioNoteScreen(
			state = EditAudioNoteUIState.mock(),
			onUpdateAudioRecordingState = { },
			onStartPlayer = { },
			onPausePlayer = { },
			onSeekTo = { },
			onUpdateText = { },
			onTagChanged = { },
			onSaveNote = { },
			onDismissErrors = { }
		)
    }
}
