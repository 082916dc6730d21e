/*
 * Function object that hides the info dialog by setting a shared Boolean state to false.
 */
package com.zaldevel.ui.mydoses.step_datetime.ui

import androidx.compose.runtime.MutableState

/**
 * Action to close info dialog.
 */
data class CloseInfoDialogAction(private val showInfoDialog: MutableState<Boolean>) : () -> Unit {

    /**
     * Action.
     */
    override fun invoke() {
        // Composables reading this state recompose and drop the dialog.
        showInfoDialog.value = false
    }
}
