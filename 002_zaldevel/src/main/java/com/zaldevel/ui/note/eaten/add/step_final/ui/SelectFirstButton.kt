/*
 * When invoked, reports EatenButton.FinalFirstButton to onButtonSelected; usable as any () -> Unit
 * callback.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

class SelectFirstButton(
  private val onButtonSelected: (EatenButton) -> Unit
) : () -> Unit {

  override fun invoke() = onButtonSelected(EatenButton.FinalFirstButton)

}
