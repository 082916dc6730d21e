/*
 * Hides the emoji dialog by setting the shared visibility flag to false each time it is invoked as
 * a plain callback.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import androidx.compose.runtime.MutableState

class CloseEmojiDialog(private val showEmojiDialog: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {

        showEmojiDialog.value = false

    }

}
