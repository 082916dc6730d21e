/*
 * Opens the emoji dialog by setting the shared visibility flag to true.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState

class OpenEmojiDialog(
  private val showEmojiDialog: MutableState<Boolean>
) : () -> Unit {

  override fun invoke() {
    showEmojiDialog.value = true
  }
}
