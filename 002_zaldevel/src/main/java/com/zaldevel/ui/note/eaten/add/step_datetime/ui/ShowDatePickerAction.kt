/*
 * Callable wrapper that sets the shared date-picker flag to true each time it is invoked.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.ui

import androidx.compose.runtime.MutableState

@JvmInline
value class ShowDatePickerAction(private val showDatePickerDelegate: MutableState<Boolean>) :
    () -> Unit {

    override fun invoke() {
        showDatePickerDelegate.value = true
    }
}
