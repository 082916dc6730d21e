/*
 * A no-argument handler that hides the info dialog by setting the shared showInfoDialog state to
 * false.
 */
package com.zaldevel.ui.note.eaten.add.step_what.ui

import androidx.compose.runtime.MutableState

internal class HideInfoDialogAction(
    private val showInfoDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showInfoDialog.value = false
    }
}
