/*
 * Converts a tap offset into raw pixel coordinates plus percentages of the image size held in
 * shared state, then forwards all four values to the callback.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal class TapPercentHandler(
    private val onTap: (Float, Float, Float, Float) -> Unit,
    private val imageSize: MutableState<IntSize>
) : (Offset) -> Unit {
    /**
     * For example, a tap at x 150 on a 300-pixel-wide image passes 150 and 50.
     */
    override fun invoke(offset: Offset) {
        // Passes the raw tap position and the same position as a percentage of the image size
        onTap(
            offset.x,
            offset.y,
            offset.x / imageSize.value.width * 100,
            offset.y / imageSize.value.height * 100
        )
    }
}
