/*
 * Works like OpenEmojiDialog: each call sets the shared showEmojiDialog flag to true, whatever its
 * value.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.runtime.MutableState

internal class OpenEmojiDialogAlt(
    private val showEmojiDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showEmojiDialog.value = true
    }
}
