/*
 * Commits a seek by passing the current slider value to onSeekTo, then turns manual mode off 300
 * ms later through ClearManualAfterDelay.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.runtime.MutableState

import com.zaldevel.core.ext.launchSafe

import kotlinx.coroutines.CoroutineScope

internal class SeekToCurrentSlider(
    private val onSeekTo: (Float) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val sliderValue: MutableState<Float>,
    private val manual: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        onSeekTo(sliderValue.value)
        // The reset is launched rather than awaited, so invoke returns at once.
        coroutineScope.launchSafe { ClearManualAfterDelay(manual).invoke() }
    }
}
