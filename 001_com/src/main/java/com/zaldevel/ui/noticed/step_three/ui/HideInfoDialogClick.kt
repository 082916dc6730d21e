/*
 * Click callback that hides the info dialog by setting the shared showInfoDialog state to false.
 */
package com.zaldevel.ui.noticed.step_three.ui

import androidx.compose.runtime.MutableState

internal class HideInfoDialogClick(
    private val showInfoDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = false
    }
}
