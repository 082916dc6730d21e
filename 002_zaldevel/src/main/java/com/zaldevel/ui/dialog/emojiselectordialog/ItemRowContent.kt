/*
 * Renders one row of the emoji grid. It takes the chunk at the given index, reads the current
 * selection and the theme's text color, and passes them to EmojiRow together with two callbacks.
 * The callbacks write back into the selection and row-height states shared with the rest of the
 * dialog.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration

internal class ItemRowContent(
    private val items: List<Any?>,
    private val configuration: Configuration,
    private val fontFamily: FontFamily,
    private val initialSelectedItem: TaggedItem?,
    private val selectedItemState: MutableState<TaggedItem?>,
    private val rowHeightState: MutableState<Int>,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {

        // Each element of items must itself be a list of TaggedItem, and index must fall within
        // items.
        val itemsChunk = items[index] as List<TaggedItem>
        val textColor = configuration.theme.primaryTextColor
        val selectedItem = getSelectedItem(selectedItemState)
        // remember keeps one setter per row composition, so a new one is not created on every
        // recomposition.
        val onRowHeightChanged =
            remember { RowHeightSetter(rowHeightState) }
        val onItemSelected =
            remember { SelectedItemSetter(selectedItemState) }

        EmojiRow(
            items = itemsChunk,
            fontFamily = fontFamily,
            startSelectedColor = textColor,
            initialSelectedItem = initialSelectedItem,
            selectedItem = selectedItem,
            onRowHeightChanged = onRowHeightChanged,
            onItemSelected = onItemSelected
        )

    }
}
