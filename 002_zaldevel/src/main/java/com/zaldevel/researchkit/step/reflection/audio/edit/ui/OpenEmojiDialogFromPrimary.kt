/*
 * Callback that shows the emoji dialog by setting the shared visibility flag to true.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.runtime.MutableState

internal class OpenEmojiDialogFromPrimary(
    private val showEmojiDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showEmojiDialog.value = true
    }
}
