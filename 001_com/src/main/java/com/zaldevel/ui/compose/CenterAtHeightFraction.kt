package com.zaldevel.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt

/**
 * Takes the whole space it is given and draws the content centred across it, with its middle at
 * the given fraction of the height (0.5f is the centre).
 */
fun Modifier.centerAtHeightFraction(fraction: Float): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeable.height
        layout(width, height) {
            placeable.place(
                (width - placeable.width) / 2,
                (height * fraction - placeable.height / 2f).roundToInt()
            )
        }
    }
