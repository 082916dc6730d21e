/*
 * Writes an already measured counter height, given as a plain Int, into shared Compose state.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.runtime.MutableState

private class CounterHeightChangeHandler(
    private val counterHeightPx: MutableState<Int>
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        counterHeightPx.value = it
    }
}
