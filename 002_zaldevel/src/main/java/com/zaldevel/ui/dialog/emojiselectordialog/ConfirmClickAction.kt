/*
 * Click handler that passes the currently selected tagged item to the confirm callback.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.runtime.MutableState
import com.zaldevel.data.repository.note.network.request.TaggedItem

internal class ConfirmClickAction(
    private val selectedItemState: MutableState<TaggedItem?>,
    private val onConfirmClicked: (TaggedItem) -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        // When no item is selected, the callback is skipped entirely.
        getSelectedItem(selectedItemState)?.let(onConfirmClicked)
    }
}
