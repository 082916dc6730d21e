/*
 * Wraps the shared selection callback as a parameterless click handler that always passes
 * NoticedButton.StepElevenSecondButton.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

internal class NoticedStepElevenSecondButtonSelected(
    private val onButtonSelected: (NoticedButton) -> Unit
) : () -> Unit {

    override fun invoke() {
        onButtonSelected(NoticedButton.StepElevenSecondButton)
    }

}
