/*
 * Wraps a selection callback as a no-argument function that reports StepTenThirdButton each time
 * it is invoked.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_ten.ui

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

internal class NoticedStepTenThirdButtonSelected(
    private val onButtonSelected: (NoticedButton) -> Unit
) : () -> Unit {

  override fun invoke() {
    onButtonSelected(NoticedButton.StepTenThirdButton)
  }
}
