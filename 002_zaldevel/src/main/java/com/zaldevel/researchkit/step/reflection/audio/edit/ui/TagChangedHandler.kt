/*
 * Forwards the chosen tag to onTagChanged, then closes the emoji dialog. If onTagChanged throws,
 * the dialog stays open.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.runtime.MutableState

import com.zaldevel.data.repository.note.network.request.TaggedItem

internal class TagChangedHandler(
    private val onTagChanged: (TaggedItem) -> Unit,
    private val showEmojiDialog: MutableState<Boolean>
) : (TaggedItem) -> Unit {

    override fun invoke(tag: TaggedItem) {
        onTagChanged(tag)
        showEmojiDialog.value = false
    }
}
