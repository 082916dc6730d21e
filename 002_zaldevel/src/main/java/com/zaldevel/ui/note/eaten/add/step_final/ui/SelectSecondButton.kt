/*
 * When invoked, reports EatenButton.FinalSecondButton to onButtonSelected; usable as any () ->
 * Unit callback.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

class SelectSecondButton(
  private val onButtonSelected: (EatenButton) -> Unit
) : () -> Unit {

  override fun invoke() = onButtonSelected(EatenButton.FinalSecondButton)

}
