/*
 * Fills a lazy column with one entry per pre-chunked row of tagged items. A single ItemRowContent
 * is built on each call and shared by every row, so all rows read and write the same selection and
 * row-height states. Each row's item lambda passes its own scope and index, and the shared
 * renderer uses them to draw that chunk.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration

internal class EmojiRowsContent(
    private val taggingItemsChunkedByRows: List<List<TaggedItem>>,
    private val configuration: Configuration,
    private val fontFamily: FontFamily,
    private val initialSelectedItem: TaggedItem?,
    private val selectedItemState: MutableState<TaggedItem?>,
    private val rowHeightState: MutableState<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {

        val itemRowContent =
            ItemRowContent(
                items = taggingItemsChunkedByRows,
                configuration = configuration,
                fontFamily = fontFamily,
                initialSelectedItem = initialSelectedItem,
                selectedItemState = selectedItemState,
                rowHeightState = rowHeightState,
            )

        // The row count equals the number of chunks, so 5 chunks give indices 0 to 4. Every row's
        // content type comes out null, so all rows share one reuse category.
        lazyColumn.items(
            count = taggingItemsChunkedByRows.size,
            contentType = ItemContentType(
                contentType = NullItemContentType,
                items = taggingItemsChunkedByRows
            ),
            itemContent = { index ->
                itemRowContent(
                    itemScope = this,
                    index = index
                )
            }
        )
    }

}
