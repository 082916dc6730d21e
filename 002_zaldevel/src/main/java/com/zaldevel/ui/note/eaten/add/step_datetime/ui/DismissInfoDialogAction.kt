/*
 * Callable wrapper that sets the shared info-dialog flag back to false each time it is invoked.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.ui

import androidx.compose.runtime.MutableState

@JvmInline
value class DismissInfoDialogAction(private val showInfoDialogDelegate: MutableState<Boolean>) :
    () -> Unit {

    override fun invoke() {
        showInfoDialogDelegate.value = false
    }
}
