/*
 * Copies a layout's measured pixel size into shared mutable state so tap handling can later
 * express positions as percentages of the image.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

private class ImageSizeCaptor(
    private val imageSize: MutableState<IntSize>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        imageSize.value = it.size
    }
}
