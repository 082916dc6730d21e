/*
 * Callable usable wherever a () -> Unit is expected; each invocation passes StepFiveSecondButton
 * to the given selection callback.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

internal class NoticedStepFiveSecondButtonClick(
    private val onButtonSelected: (NoticedButton) -> Unit
) : () -> Unit {
    override fun invoke() {
        onButtonSelected(NoticedButton.StepFiveSecondButton)
    }
}
