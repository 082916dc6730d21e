/*
 * Callable that sets the shared date-picker visibility state to true on each invoke.
 */
package com.zaldevel.ui.noticed.step_seven.ui

import androidx.compose.runtime.MutableState

class ShowDatePicker(private val showDatePicker: MutableState<Boolean>): () -> Unit {

    override fun invoke() {

        showDatePicker.value = true

    }

}
