/*
 * Forwards a chosen tag to the change callback, then closes the emoji dialog by clearing the
 * shared flag.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import androidx.compose.runtime.MutableState

import com.zaldevel.data.repository.note.network.request.TaggedItem

class EmojiTagSelectedHandler(

    private val onTagChanged: (TaggedItem) -> Unit,
    private val showEmojiDialog: MutableState<Boolean>

) : (TaggedItem) -> Unit {

    override fun invoke(tag: TaggedItem) {

        onTagChanged(tag)
        // This runs after onTagChanged, so the dialog closes only if that callback returns
        // normally.
        showEmojiDialog.value = false

    }

}
