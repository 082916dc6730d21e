/*
 * A click handler usable as a () -> Unit that opens the info dialog by setting showInfoDialog to
 * true.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui

import androidx.compose.runtime.MutableState

class ShowInfoDialogOnClick(
    private val showInfoDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() { showInfoDialog.value = true }

}
