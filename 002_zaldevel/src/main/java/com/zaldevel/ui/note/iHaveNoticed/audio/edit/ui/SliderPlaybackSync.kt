/*
 * Maps playback progress to a slider fraction, skipping updates while manual is set.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState

import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteUIState

import kotlinx.coroutines.CoroutineScope

class SliderPlaybackSync(
  private val uiState: EditAudioNoteUIState,
  private val manual: MutableState<Boolean>,
  private val sliderValue: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {

  // keeps the slider in step with playback unless the user is dragging it
  override suspend fun invoke(scope: CoroutineScope) {
    if (!manual.value) {
      val max = uiState.totalPlaybackMillis
      // For example, 15000 of 60000 ms gives 0.25; a total of zero or less gives 0 rather than
      // dividing by zero.
      sliderValue.value =
        if (max > 0f) uiState.currentPlaybackMillis.toFloat() / max else 0f
    }
  }
}
