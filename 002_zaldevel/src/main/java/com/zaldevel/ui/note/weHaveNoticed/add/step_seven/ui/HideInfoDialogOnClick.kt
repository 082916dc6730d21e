/*
 * A click handler usable wherever a () -> Unit is expected; it closes the info dialog by setting
 * the shared flag to false.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui

import androidx.compose.runtime.MutableState

class HideInfoDialogOnClick(
    private val showInfoDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() { showInfoDialog.value = false }

}
