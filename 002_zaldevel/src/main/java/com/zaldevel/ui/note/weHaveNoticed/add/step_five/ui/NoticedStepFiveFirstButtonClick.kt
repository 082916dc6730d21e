/*
 * Callable usable wherever a () -> Unit is expected; each invocation passes StepFiveFirstButton to
 * the given selection callback.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

internal class NoticedStepFiveFirstButtonClick(
    private val onButtonSelected: (NoticedButton) -> Unit
) : () -> Unit {
    override fun invoke() {
        onButtonSelected(NoticedButton.StepFiveFirstButton)
    }
}
