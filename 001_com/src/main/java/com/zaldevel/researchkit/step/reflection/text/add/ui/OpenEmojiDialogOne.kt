/*
 * Shows the emoji dialog by setting the shared flag to true; it never clears it.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import androidx.compose.runtime.MutableState

internal class OpenEmojiDialogOne(private val showEmojiDialog: MutableState<Boolean>) :
    () -> Unit {

  override fun invoke() {

    showEmojiDialog.value = true
  }
}
