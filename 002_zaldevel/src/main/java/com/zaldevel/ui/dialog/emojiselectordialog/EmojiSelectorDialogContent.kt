/*
 * Builds the body of a dialog for picking one tagged item: a close button, an optional title, a
 * scrolling list of item rows with a capped height, and a confirm button. The item list is split
 * into rows and handed to emojiSelectorRows along with the shared selection and row-height states.
 * The caller owns those MutableState holders, so the selection made in the rows is what the
 * confirm button's enabled check reads.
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
import androidx.compose.foundation.lazy.LazyColumn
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

import kotlin.math.min

@Composable
internal fun EmojiSelectorDialogContent(
    onDismiss: () -> Unit,
    configuration: Configuration,
    fontFamily: FontFamily,
    density: Density,
    taggingItems: List<TaggedItem>,
    maxRowElements: Int,
    maxRows: Int,
    initialSelectedItem: TaggedItem?,
    onConfirmClicked: (TaggedItem) -> Unit,
    rowHeightState: MutableState<Int>,
    selectedItemState: MutableState<TaggedItem?>
) {

    Column(modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()) {

        // Close Icon
        IconButton(
            modifier = Modifier.size(28.dp),
            onClick = onDismiss
        ) { emojiSelectorCloseIcon(configuration) }

        // Emoji Title
        val emojiTitle = configuration.text.diaryNote.emojiTitle
        if (emojiTitle.isNotEmpty())
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = configuration.text.diaryNote.emojiTitle,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily,
                    color = configuration.theme.primaryTextColor
                )
            )

        Spacer(modifier = Modifier.height(16.dp))

        // Emoji rows
        val rowHeightDP = with(density) { rowHeightState.value.toDp() }
        // Groups items into rows of maxRowElements: 10 items with 4 per row give rows of 4, 4 and
        // 2. chunked throws if maxRowElements is not positive.
        val rows = taggingItems.chunked(maxRowElements)
        // Caps the list height at the stored row height times the visible row count. With 40 dp
        // rows and maxRows 5, three rows allow 120 dp, and eight rows allow 200 dp with the rest
        // scrolling. A row height of 0 makes the cap 0 dp.
        Box(
            modifier =
                Modifier
                    .heightIn(max = rowHeightDP * min(rows.size, maxRows))
        ) {
            LazyColumn {
                emojiSelectorRows(
                    rows,
                    configuration,
                    fontFamily,
                    initialSelectedItem,
                    selectedItemState,
                    rowHeightState
                )
            }
        }

        // The confirm button is enabled only when something is selected and its tag differs from
        // the initial item's tag. Re-picking the initial item keeps it disabled, while any pick
        // with no initial item enables it.
        Spacer(modifier = Modifier.height(16.dp))

        // Confirm button
        ZaldeVelButton(
            text = configuration.text.diaryNote.emojiButton,
            gradientColor1 = configuration.theme.primaryColorEnd,
            textColor = configuration.theme.secondaryTextColor,
            modifier = Modifier.fillMaxWidth(),
            enabled =
                selectedItemState.value != null
                        && initialSelectedItem?.tag != selectedItemState.value?.tag,
            onClick = remember(onConfirmClicked) {
                // The click handler is kept across recompositions and rebuilt only when
                // onConfirmClicked changes. It is given the state holder, not its current value.
                emojiSelectorConfirmClick(selectedItemState, onConfirmClicked)
            }
        )
    }

}
