/*
 * Shows a list of tagged items as a grid of tappable cells in a modal and passes the one the user
 * picks to a confirm callback. EmojiSelectorDialog splits the list into rows and holds the
 * selection and measured-height state. Each EmojiRow lays out its EmojiItem cells. Selection flows
 * down to the cells as isSelected, while taps and cell heights flow back up through callbacks. The
 * dialog uses the reported height to limit the grid to maxRows rows and scrolls any rows beyond
 * that.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration

/**
 * Cancel and outside dismissal both go to onDismiss. Confirm passes the tapped item to
 * onConfirmClicked and leaves closing the dialog to the caller.
 */
@Composable
fun EmojiSelectorDialog(
    taggingItems: List<TaggedItem>,
    initialSelectedItem: TaggedItem?,
    configuration: Configuration? = LocalFYAMConfiguration.current,
    fontFamily: FontFamily? = LocalFYAMFontFamily.current,
    density: Density? = LocalDensity.current,
    maxRowElements: Int = 4,
    maxRows: Int = 3,
    onConfirmClicked: (TaggedItem) -> Unit,
    onDismiss: () -> Unit
) {

    // state
    var selectedItem by remember { mutableStateOf<TaggedItem?>(null) }
    // Every cell overwrites this on each layout pass, so it holds the height of whichever cell was
    // placed last. While it is 0 (nothing measured yet, or an empty list), the list height is left
    // unbounded.
    var rowHeight by remember { mutableStateOf(0) }

    // Turning off the platform default width lets the dialog span nearly the whole window, with
    // the Surface's 4.dp horizontal padding as the margin.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {

        Surface(
            modifier = Modifier
                .padding(horizontal = 4.dp),
            shape = RoundedCornerShape(20.dp),
            color = Color.White
        ) {

            Column(
                modifier = Modifier.padding(vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // With 10 items and maxRowElements 4, rows are sized 4, 4 and 2, and visibleRows
                // is min(3, 3) = 3. With 14 items there are 4 rows, but visibleRows stays at 3, so
                // the fourth row is reached by scrolling.
                val rows = taggingItems.chunked(maxRowElements)
                val visibleRows = minOf(rows.size, maxRows)

                // once a row has been measured, show at most maxRows rows and scroll the rest
                val listModifier =
                    if (rowHeight > 0 && density != null)
                        // With a measured cell height of 300 px and 3 visible rows, the list is
                        // fixed at 900 px, converted to dp through density.
                        Modifier.height(with(density) { (rowHeight * visibleRows).toDp() })
                    else
                        Modifier

                // The first composition lays out all rows at full height. The height cap only
                // takes effect on the recomposition that follows the first rowHeight report.
                Column(
                    modifier = listModifier.verticalScroll(rememberScrollState())
                ) {
                    rows.forEach { row ->
                        EmojiRow(
                            items = row,
                            fontFamily = fontFamily ?: FontFamily.Default,
                            textColor = Color.Black,
                            initialSelectedItem = initialSelectedItem,
                            selectedItem = selectedItem,
                            onRowHeightMeasured = { rowHeight = it },
                            onSelected = { selectedItem = it }
                        )
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(text = "Cancel", fontFamily = fontFamily)
                    }
                    // selectedItem starts as null rather than initialSelectedItem, so Confirm
                    // stays disabled until the user taps a cell.
                    TextButton(
                        onClick = { selectedItem?.let(onConfirmClicked) },
                        enabled = selectedItem != null
                    ) {
                        Text(text = "Confirm", fontFamily = fontFamily)
                    }
                }
            }
        }
    }
}

@Composable
fun EmojiRow(
    items: List<TaggedItem>,
    fontFamily: FontFamily,
    textColor: Color,
    initialSelectedItem: TaggedItem?,
    selectedItem: TaggedItem?,
    onRowHeightMeasured: (Int) -> Unit,
    onSelected: (TaggedItem) -> Unit
) {
    // Rows with 4 or more items are spread evenly, and shorter rows are centred. For example, the
    // 2-item last row from a 10-item list sits in the middle.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (items.size > 3)
            Arrangement.SpaceEvenly
        else
            Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        items.forEach {
            // Highlighting uses == on TaggedItem, so every cell equal to the selection is
            // highlighted, including duplicates.
            EmojiItem(
                item = it,
                initialSelectedItem = initialSelectedItem,
                fontFamily = fontFamily,
                textColor = textColor,
                isSelected = selectedItem == it,
                onRowHeightMeasured = onRowHeightMeasured,
                onSelected = onSelected
            )
        }

    }
}

@Composable
fun EmojiItem(
    item: TaggedItem,
    initialSelectedItem: TaggedItem?,
    fontFamily: FontFamily,
    textColor: Color,
    isSelected: Boolean,
    selectedColor: Color = Color(0xFFD7D7D7),
    onRowHeightMeasured: (Int) -> Unit,
    onSelected: (TaggedItem) -> Unit
) {
    // Each cell is exactly 80.dp wide whatever the row's constraints. The zero-elevation shadow
    // with clip set rounds the corners of the grey selection background. The reported height
    // includes the 8.dp bottom spacer.
    Column(
        modifier = Modifier
            .requiredWidth(80.dp)
            .shadow(elevation = 0.dp, shape = RoundedCornerShape(8.dp), clip = true)
            .background(color = if (isSelected) selectedColor else Color.Transparent)
            .onGloballyPositioned { onRowHeightMeasured(it.size.height) }
            .clickable { if (item != initialSelectedItem) onSelected(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // emoji
        Text(
            text = item.tag ?: "",
            fontSize = 44.sp
        )

        // label
        Text(
            text = item.label ?: "",
            modifier = Modifier
                .wrapContentWidth(),
            maxLines = 1,
            style = TextStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = fontFamily
            )
        )

        // This gap sits below the label and becomes part of the cell height that drives the grid's
        // visible height.
        Spacer(modifier = Modifier.height(8.dp))

    }
}
