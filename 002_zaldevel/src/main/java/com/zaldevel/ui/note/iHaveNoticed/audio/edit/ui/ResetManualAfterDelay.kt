/*
 * Waits 300 ms, then clears the manual flag so playback can drive the slider again.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class ResetManualAfterDelay(
  private val manual: MutableState<Boolean>
) : suspend () -> Unit {

  override suspend fun invoke() {
    delay(300)
    manual.value = false
  }
}
