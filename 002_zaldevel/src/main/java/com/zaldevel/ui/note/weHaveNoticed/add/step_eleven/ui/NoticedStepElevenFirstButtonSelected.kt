/*
 * Adapts a shared button-selection callback into a no-argument click handler that always reports
 * NoticedButton.StepElevenFirstButton.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

internal class NoticedStepElevenFirstButtonSelected(
    private val onButtonSelected: (NoticedButton) -> Unit
) : () -> Unit {

    override fun invoke() {
        onButtonSelected(NoticedButton.StepElevenFirstButton)
    }

}
