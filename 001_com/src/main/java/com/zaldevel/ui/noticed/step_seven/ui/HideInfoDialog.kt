/*
 * Callable that sets the shared info-dialog visibility state to false when invoked.
 */
package com.zaldevel.ui.noticed.step_seven.ui

import androidx.compose.runtime.MutableState

class HideInfoDialog(private val showInfoDialog: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showInfoDialog.value = false
    }

}
