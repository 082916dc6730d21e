package com.zaldevel.ui.mydoses.step_datetime.ui

import androidx.compose.runtime.MutableState

/**
 * Action to open date picker dialog.
 */
data class OpenDatePickerAction(private val showDatePicker: MutableState<Boolean>) : () -> Unit {

    /**
     * Action.
     */
    override fun invoke() {
        // This only sets the flag; whatever observes showDatePicker shows the picker.
        showDatePicker.value = true
    }
}
