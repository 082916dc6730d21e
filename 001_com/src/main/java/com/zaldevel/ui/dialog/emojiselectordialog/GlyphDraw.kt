/*
 * Holds the font size and top-left layout position, in pixels, for drawing a glyph.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

internal data class GlyphDraw(
    val fontSizePx: Float,
    val layoutLeftPx: Float,
    val layoutTopPx: Float,
)
