/*
 * Slider-drag callback: it turns manual mode on, which stops playback sync from overwriting the
 * slider, and stores the dragged position.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.runtime.MutableState

internal class SeekHandler(
    private val manual: MutableState<Boolean>,
    private val sliderValue: MutableState<Float>
) : (Float) -> Unit {

    override fun invoke(position: Float) {
        manual.value = true
        sliderValue.value = position
    }
}
