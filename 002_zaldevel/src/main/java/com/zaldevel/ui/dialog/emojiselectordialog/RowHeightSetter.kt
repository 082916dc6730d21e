/*
 * Callback that stores a reported row height in the shared row-height state.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.runtime.MutableState

internal class RowHeightSetter(private val rowHeightState: MutableState<Int>) :
    (Int) -> Unit {
    override fun invoke(rowHeight: Int) {
        setRowHeight(rowHeightState, rowHeight)
    }
}
