/*
 * Handles a tag picked in the emoji dialog: it passes the tag on, then closes the dialog.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState

import com.zaldevel.data.repository.note.network.request.TaggedItem

/* ------------------------------------------------ */
/* Emoji Dialog */
/* ------------------------------------------------ */

class EmojiTagSelected(
  private val onTagChanged: (TaggedItem) -> Unit,
  private val showEmojiDialog: MutableState<Boolean>,
) : (TaggedItem) -> Unit {

  override fun invoke(tag: TaggedItem) {
    onTagChanged(tag)
    // Closing comes after the callback, so the dialog stays shown if onTagChanged throws.
    showEmojiDialog.value = false
  }
}
