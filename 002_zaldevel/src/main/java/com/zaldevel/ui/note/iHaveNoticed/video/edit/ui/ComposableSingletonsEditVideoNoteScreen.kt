/*
 * Keeps one composable lambda in a singleton object, so each read returns the same instance; it
 * renders EditVideoNoteScreen with fixed inputs and callbacks that do nothing.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import androidx.compose.runtime.Composable

import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteUIState

import kotlinx.coroutines.flow.flow

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
object ComposableSingletonsEditVideoNoteScreenKt {

  // Preview content: mock state, an empty player event flow and no-op callbacks
  internal val `lambda-1`: @Composable () -> Unit = {
    EditVideoNoteScreen(
        EditVideoNoteUIState.mock(),
        ComposableFlow(flow<VideoPlayerEvent> { }),
        onBack = {
        }, onNoteRetry = {
        }, onTextChanged = {
        }, onTagChanged = {
        }, onSaveNote = {
        }, onMediaButtonClicked = {
        }, onDismissErrors = {
        })
  }
}
