/*
 * Wraps a hex colour string and converts it on demand to an Android ARGB Int or a Compose Color.
 * Parsing runs on every access, so parseColor throws IllegalArgumentException on a malformed
 * string only when the value is used.
 */
package com.zaldevel.entity.configuration

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color as ComposeColor

data class HEXColor(val hex: String) {

    val value: ComposeColor
        get() = ComposeColor(color())

    @ColorInt
    fun color(): Int = Color.parseColor(hex)

    companion object {

        fun transparent() = HEXColor("#00FFFFFF")

        fun parse(color: Int): HEXColor {
            // %08X prints the Int as unsigned hex, so 0xFF112233 becomes "#FF112233".
            val hex = String.format("#%08X", (-0x1 and color))
            return HEXColor(hex)
        }

        fun setAlpha(color: Int, alpha: Int): Int {
            // Replaces only the top byte, so color 0xFF112233 with alpha 0x80 gives 0x80112233.
            return color and 0x00ffffff or (alpha shl 24)
        }
    }

}
