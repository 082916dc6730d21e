/*
 * Closes the emoji dialog by clearing the shared visibility flag when invoked.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState

class DismissEmojiDialog(
  private val showEmojiDialog: MutableState<Boolean>
) : () -> Unit {

  override fun invoke() {
    showEmojiDialog.value = false
  }
}
