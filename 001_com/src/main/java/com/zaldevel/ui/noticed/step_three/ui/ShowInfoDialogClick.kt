/*
 * Click callback that opens the info dialog by setting the shared showInfoDialog state to true.
 */
package com.zaldevel.ui.noticed.step_three.ui

import androidx.compose.runtime.MutableState

internal class ShowInfoDialogClick(
    private val showInfoDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = true
    }
}
