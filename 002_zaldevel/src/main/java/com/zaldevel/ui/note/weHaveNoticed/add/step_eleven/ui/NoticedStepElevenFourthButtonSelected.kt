/*
 * Turns the shared selection callback into a no-argument handler that always reports
 * NoticedButton.StepElevenFourthButton when invoked.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

internal class NoticedStepElevenFourthButtonSelected(
    private val onButtonSelected: (NoticedButton) -> Unit
) : () -> Unit {

    override fun invoke() {
        onButtonSelected(NoticedButton.StepElevenFourthButton)
    }

}
