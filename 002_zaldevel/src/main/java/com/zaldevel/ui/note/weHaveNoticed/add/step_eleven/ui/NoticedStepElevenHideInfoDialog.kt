/*
 * A no-argument callback that writes false into a shared Compose boolean state.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import androidx.compose.runtime.MutableState

class NoticedStepElevenHideInfoDialog(
    private val showInfoDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Repeated calls leave it false.
        showInfoDialogState.value = false
    }
}
