/*
 * Shows the emoji dialog when invoked by setting the shared flag to true, just as OpenEmojiDialog
 * does.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import androidx.compose.runtime.MutableState

class OpenEmojiDialogFromButton(private val showEmojiDialog: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {

        showEmojiDialog.value = true

    }


}
