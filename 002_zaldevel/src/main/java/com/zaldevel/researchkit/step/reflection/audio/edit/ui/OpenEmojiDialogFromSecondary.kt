/*
 * Same action as the primary opener: it sets the shared emoji-dialog visibility flag to true.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.runtime.MutableState

internal class OpenEmojiDialogFromSecondary(
    private val showEmojiDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showEmojiDialog.value = true
    }
}
