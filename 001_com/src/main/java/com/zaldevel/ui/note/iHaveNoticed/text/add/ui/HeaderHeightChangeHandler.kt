/*
 * Copies the height of each reported IntSize, in pixels, into shared Compose state; the width is
 * discarded.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

private class HeaderHeightChangeHandler(
    private val headerHeightPx: MutableState<Int>
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        headerHeightPx.value = size.height
    }
}
