/*
 * Turns the dialog's current selection into a confirm action for the caller.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.runtime.MutableState
import com.zaldevel.data.repository.note.network.request.TaggedItem

/** Invokes [onConfirmClicked] with the tagged item for [selectedOption], when present. */
internal class ConfirmSelection(
  private val selectedOption: MutableState<EmojiOption?>,
  private val onConfirmClicked: (TaggedItem?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    // With nothing selected the callback is never called, but with a selection it can still
    // receive null if the conversion yields no tagged item.
    selectedOption.value?.let { onConfirmClicked(it.toTaggedItemOrNull()) }
  }
}
