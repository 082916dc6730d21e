/*
 * Works the same as OpenEmojiDialogOne: sets the given flag to true and never back to false.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import androidx.compose.runtime.MutableState

internal class OpenEmojiDialogTwo(private val showEmojiDialog: MutableState<Boolean>) :
    () -> Unit {

  override fun invoke() {

    showEmojiDialog.value = true
  }
}
