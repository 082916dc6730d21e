/*
 * Adapts a button-selection handler into a no-argument click callback.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

class NoticedStepElevenFifthButtonSelected(
    private val onButtonSelected: (NoticedButton) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Each invocation passes the same fixed button value.
        onButtonSelected(NoticedButton.StepElevenFifthButton)
    }
}
