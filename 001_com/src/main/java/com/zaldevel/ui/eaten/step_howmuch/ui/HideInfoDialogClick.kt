/*
 * Closes the info dialog by setting the shared showInfoDialog state back to false.
 */
package com.zaldevel.ui.eaten.step_howmuch.ui

import androidx.compose.runtime.MutableState

internal class HideInfoDialogClick(

  private val showInfoDialog: MutableState<Boolean>

): () -> Unit {

  override fun invoke() {
    showInfoDialog.value = false
  }

}
