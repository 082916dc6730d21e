/*
 * Renders the body of an emoji-picking dialog: a dismiss button, an optional title, a fixed-column
 * grid of emoji options and a confirm button. Options are built from the tagging items, and the
 * grid items receive both shared states: selectedOption holds the current choice and rowHeight
 * holds a row height in pixels. The grid's height is capped only after rowHeight becomes positive.
 * Confirming hands selectedOption to EmojiConfirmAction together with the caller's callback.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton

@Composable
internal fun EmojiSelectorDialogContent(
    onDismiss: () -> Unit,
    configuration: Configuration,
    fontFamily: FontFamily,
    density: Density,
    taggingItems: List<TaggedItem>,
    maxRowElements: Int,
    maxRows: Int,
    onConfirmClicked: (TaggedItem?) -> Unit,
    rowHeight: MutableState<Int>,
    selectedOption: MutableState<EmojiOption?>
) {
    Column(modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()) {

        IconButton(
            modifier = Modifier.size(28.dp),
            onClick = onDismiss,
        ) { CloseIconContent(configuration)() }

        // The title is only composed when the configured text is non-empty, so no blank text is
        // laid out.
        if(configuration.text.diaryNote.emojiTitle.isNotEmpty())
            Text(
                text = configuration.text.diaryNote.emojiTitle,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = configuration.theme.primaryTextColor.value,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily
                )
            )

        Spacer(modifier = Modifier.height(16.dp))

        // rowHeight is held in pixels; the supplied density turns it into dp for the height cap
        // below.
        val heightInDp = with(density) { rowHeight.value.toDp() }

        // Keyed on taggingItems, so the option list is rebuilt only when that input changes, not
        // on every recomposition.
        val options = remember(taggingItems) { buildEmojiOptions(taggingItems) }

        val noneLabelOverride = configuration.text.diaryNote.emojiNoneLabel
        val hasCaptions = options.hasAnyEmojiCaption(noneLabelOverride)

        // number of grid rows needed (rounded up), capped at maxRows
        val rowCount = (options.size + maxRowElements - 1) / maxRowElements
        // Example: 7 options with 4 per row give (7 + 3) / 4 = 2 rows; with maxRows of 1 only one
        // row's height is allowed.
        val rowsToShow = minOf(rowCount, maxRows)

        // While rowHeight is still 0 the grid is unconstrained. Once it is known, e.g. 120 px at
        // density 2 is 60 dp, two rows cap the box at 120 dp, and the lazy grid scrolls any rows
        // beyond that.
        val heightModifier = if (rowHeight.value > 0) Modifier.heightIn(
            max = heightInDp * rowsToShow
        )
        else Modifier

        Box(modifier = heightModifier) {

            LazyVerticalGrid(
                columns = GridCells.Fixed(maxRowElements),
                content = {
                    EmojiGridContent(
                        options = options,
                        fontFamily = fontFamily,
                        configuration = configuration,
                        noneLabelOverride = noneLabelOverride,
                        hasCaptions = hasCaptions,
                        selectedOption = selectedOption,
                        rowHeight = rowHeight
                    )(this)
                }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Remembered per onConfirmClicked so the button keeps the same lambda across
        // recompositions; the selection is read from the state when clicked, not captured at
        // composition.
        val onConfirm: () -> Unit = remember(onConfirmClicked) {
            {
                ConfirmSelection(
                    selectedOption = selectedOption,
                    onConfirmClicked = onConfirmClicked
                )()
            }
        }

        ZaldeVelButton(
            text = configuration.text.diaryNote.emojiButton,
            backgroundColor = configuration.theme.primaryColorEnd.value,
            textColor = configuration.theme.secondaryTextColor.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = onConfirm
        )
    }
}
