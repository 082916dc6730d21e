/*
 * Holds a glyph's ink size and center point, in pixels, measured from its top-left.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

internal data class GlyphInk(
    val widthPx: Float,
    val heightPx: Float,
    val centerXFromLeftPx: Float,
    val centerYFromTopPx: Float,
)
