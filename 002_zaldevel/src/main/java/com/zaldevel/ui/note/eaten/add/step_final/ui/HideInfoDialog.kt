/*
 * Closes the info dialog by setting the shared showInfoDialog flag to false.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui

import androidx.compose.runtime.MutableState

class HideInfoDialog(
  private val showInfoDialog: MutableState<Boolean>
) : () -> Unit {

  override fun invoke() { showInfoDialog.value = false }

}
