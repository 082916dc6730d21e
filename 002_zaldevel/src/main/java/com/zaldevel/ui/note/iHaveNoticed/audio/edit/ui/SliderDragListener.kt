/*
 * Records a user drag: marks the slider as manual, which pauses SliderPlaybackSync, and stores the
 * dragged fraction.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState

class SliderDragListener(
  private val manual: MutableState<Boolean>,
  private val sliderValue: MutableState<Float>,
) : (Float) -> Unit {

  override fun invoke(fraction: Float) {
    manual.value = true
    sliderValue.value = fraction
  }
}
