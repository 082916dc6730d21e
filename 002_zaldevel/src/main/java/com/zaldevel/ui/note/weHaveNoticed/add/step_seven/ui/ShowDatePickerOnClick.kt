/*
 * A click handler usable as a () -> Unit that opens the date picker by setting its shared flag to
 * true.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui

import androidx.compose.runtime.MutableState

class ShowDatePickerOnClick(
    private val showDatePicker: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() { showDatePicker.value = true }

}
