/*
 * Handles a tag picked in the emoji dialog by first passing it to onTagChanged and then closing
 * the dialog.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import androidx.compose.runtime.MutableState

import com.zaldevel.data.repository.note.network.request.TaggedItem

internal class EmojiTagSelectedAction(
    private val onTagChanged: (TaggedItem) -> Unit,
    private val showEmojiDialog: MutableState<Boolean>
) : (TaggedItem) -> Unit {
    override fun invoke(tag: TaggedItem) {
        onTagChanged(tag)
        showEmojiDialog.value = false
    }
}
