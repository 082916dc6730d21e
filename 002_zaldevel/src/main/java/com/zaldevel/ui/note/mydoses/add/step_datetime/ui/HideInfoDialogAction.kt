/*
 * Callback that closes the info dialog by resetting the flag MyDosesInfoButton sets.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui

import androidx.compose.runtime.MutableState

class HideInfoDialogAction(private val showInfoDialog: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showInfoDialog.value = false
    }
}
