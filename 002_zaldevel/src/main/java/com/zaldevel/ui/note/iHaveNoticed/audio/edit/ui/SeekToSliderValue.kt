/*
 * Commits a slider drag: seeks to the fraction held in sliderValue, then launches
 * ResetManualAfterDelay in the given scope so playback sync takes over again about 300 ms later.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState

import com.zaldevel.core.ext.launchSafe

import kotlinx.coroutines.CoroutineScope

class SeekToSliderValue(
  private val onSeekTo: (Float) -> Unit,
  private val coroutineScope: CoroutineScope,
  private val sliderValue: MutableState<Float>,
  private val manual: MutableState<Boolean>
) : () -> Unit {

  override fun invoke() {
    onSeekTo(sliderValue.value)
    coroutineScope.launchSafe { ResetManualAfterDelay(manual)() }
  }
}
