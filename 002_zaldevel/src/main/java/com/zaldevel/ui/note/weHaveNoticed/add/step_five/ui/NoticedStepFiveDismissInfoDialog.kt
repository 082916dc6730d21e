/*
 * Callable that hides the info dialog by setting the shared Compose state flag back to false.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui

import androidx.compose.runtime.MutableState

internal class NoticedStepFiveDismissInfoDialog(
    private val showInfoDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = false
    }
}
