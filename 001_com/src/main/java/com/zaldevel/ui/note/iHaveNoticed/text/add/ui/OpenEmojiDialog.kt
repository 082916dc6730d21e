/*
 * Callback that sets the shared showEmojiDialog flag to true; it never clears it.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.runtime.MutableState

internal class OpenEmojiDialog(
    private val showEmojiDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showEmojiDialog.value = true
    }
}
