/*
 * Forwards a chosen tag, possibly null, to the callback, then hides the emoji dialog.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import androidx.compose.runtime.MutableState
import com.zaldevel.data.repository.note.network.request.TaggedItem

internal class TagChangedListener(
    private val onTagChanged: (TaggedItem?) -> Unit,
    private val showEmojiDialogState: MutableState<Boolean>
) : (TaggedItem?) -> Unit {

    override fun invoke(tag: TaggedItem?) {
        onTagChanged.invoke(tag)
        // Closes the dialog only after the callback has run.
        showEmojiDialogState.value = false
    }

}
