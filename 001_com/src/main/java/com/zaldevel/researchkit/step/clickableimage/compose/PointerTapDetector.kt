/*
 * Installs tap detection on a pointer input scope, sending each tap through TapPercentHandler; the
 * shared size should be captured before taps arrive so the percentages are meaningful.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal class PointerTapDetector(
    private val onTap: (Float, Float, Float, Float) -> Unit,
    private val imageSize: MutableState<IntSize>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(it: PointerInputScope) {
        it.detectTapGestures(onTap = TapPercentHandler(onTap, imageSize))
    }
}
