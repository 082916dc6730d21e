/*
 * Hides the emoji dialog when invoked by setting the shared Compose state flag to false.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import androidx.compose.runtime.MutableState

private class CloseEmojiDialogAction(private val showEmojiDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showEmojiDialog.value = false
    }
}
