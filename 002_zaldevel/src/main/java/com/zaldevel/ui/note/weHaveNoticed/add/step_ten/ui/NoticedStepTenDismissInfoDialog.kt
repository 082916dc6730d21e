/*
 * Closes the info dialog by setting to false the showInfoDialog state that the info button sets to
 * true.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_ten.ui

import androidx.compose.runtime.MutableState

internal class NoticedStepTenDismissInfoDialog(private val showInfoDialog: MutableState<Boolean>) :
    () -> Unit {

  override fun invoke() {
    showInfoDialog.value = false
  }
}
