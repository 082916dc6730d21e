/*
 * Callback that hides the emoji dialog by setting its shared visibility flag to false.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.runtime.MutableState

internal class HideEmojiDialog(
    private val showEmojiDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showEmojiDialog.value = false
    }
}
