/*
 * Binds the shared selection callback to NoticedButton.StepElevenThirdButton, so it can serve as a
 * no-argument click handler.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

internal class NoticedStepElevenThirdButtonSelected(
    private val onButtonSelected: (NoticedButton) -> Unit
) : () -> Unit {

    override fun invoke() {
        onButtonSelected(NoticedButton.StepElevenThirdButton)
    }

}
