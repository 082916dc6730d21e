/*
 * Resets the shared info-dialog flag to false, undoing what the top-bar icon's click sets.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui

import androidx.compose.runtime.MutableState

private class CloseInfoDialog(
    private val showInfoDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showInfoDialog.value = false
    }
}
