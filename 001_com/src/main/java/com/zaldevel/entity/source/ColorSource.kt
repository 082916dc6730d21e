package com.zaldevel.entity.source

import androidx.annotation.ColorInt

/** A colour, as an ARGB value. */
sealed class ColorSource {

    data class Argb(@ColorInt val color: Int) : ColorSource()

}
