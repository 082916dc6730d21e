/*
 * Opens the emoji dialog, setting the shared flag to true like OpenEmojiDialog.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState

class OpenEmojiDialogSecond(
  private val showEmojiDialog: MutableState<Boolean>,
) : () -> Unit {

  override fun invoke() {
    showEmojiDialog.value = true
  }
}
