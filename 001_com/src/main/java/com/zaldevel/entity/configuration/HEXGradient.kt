package com.zaldevel.entity.configuration

import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.graphics.Brush

/**
 * A vertical gradient between two colours: start at the top, end at the bottom.
 */
data class HEXGradient(val start: HEXColor, val end: HEXColor) {

    /**
     * The gradient for Compose, running top to bottom over the whole height it is drawn in.
     */
    val brush: Brush
        get() = Brush.verticalGradient(listOf(start.value, end.value))

    /**
     * The gradient as a view background. Each call makes a new drawable, so one view's changes
     * do not show on another.
     */
    fun drawable(): GradientDrawable =
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(start.color(), end.color())
        )

    companion object {

        fun from(start: HEXColor, end: HEXColor): HEXGradient = HEXGradient(start, end)
    }

}
