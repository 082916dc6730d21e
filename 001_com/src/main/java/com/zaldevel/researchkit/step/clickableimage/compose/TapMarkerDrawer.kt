/*
 * Draws a tap marker as two concentric circles at the given pixel coordinates: a wider,
 * semi-transparent halo underneath and a smaller opaque dot in the same red.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class TapMarkerDrawer(
    private val xCoord: Float,
    private val yCoord: Float
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        canvas.drawCircle(
            color = Color(0x66F21A1A),
            radius = with(canvas) { 9.dp.toPx() },
            center = Offset(xCoord, yCoord)
        )

        // Drawn second so the opaque dot sits over the halo; radii are converted from dp using the
        // scope's density, keeping the marker's size consistent across screens.
        canvas.drawCircle(
            color = Color(0xFFF21A1A),
            radius = with(canvas) { 6.dp.toPx() },
            center = Offset(xCoord, yCoord)
        )
    }
}
