/*
 * Callback that opens the date picker by setting its shared flag to true.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui

import androidx.compose.runtime.MutableState

class ShowDatePickerAction(private val showDatePicker: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showDatePicker.value = true
    }
}
