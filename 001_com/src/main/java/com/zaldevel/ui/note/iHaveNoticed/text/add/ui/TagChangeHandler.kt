/*
 * Forwards the chosen tag, null included, to onTagChanged, then closes the emoji dialog by
 * clearing its shared flag.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.runtime.MutableState
import com.zaldevel.data.repository.note.network.request.TaggedItem

internal class TagChangeHandler(
    private val onTagChanged: (TaggedItem?) -> Unit,
    private val showEmojiDialog: MutableState<Boolean>
) : (TaggedItem?) -> Unit {

    override fun invoke(tag: TaggedItem?) {
        onTagChanged(tag)
        showEmojiDialog.value = false
    }
}
