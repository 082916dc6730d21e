/*
 * Callback that records a selected tagged item in the shared selection state. ItemRowContent
 * remembers one instance per row.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.runtime.MutableState
import com.zaldevel.data.repository.note.network.request.TaggedItem

internal class SelectedItemSetter(private val selectedItemState: MutableState<TaggedItem?>) :
    (TaggedItem) -> Unit {
    override fun invoke(selectedTaggedItem: TaggedItem) {
        setSelectedItem(selectedItemState, selectedTaggedItem)
    }
}
