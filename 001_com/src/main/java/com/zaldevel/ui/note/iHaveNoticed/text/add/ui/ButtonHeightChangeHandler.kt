/*
 * Copies the height of each reported IntSize into the shared button-height state, ignoring the
 * width.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

private class ButtonHeightChangeHandler(
    private val buttonHeightPx: MutableState<Int>
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        buttonHeightPx.value = size.height
    }
}
