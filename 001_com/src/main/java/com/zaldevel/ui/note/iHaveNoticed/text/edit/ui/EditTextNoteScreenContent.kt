/*
 * Renders the edit screen for a text note. It has an optional header with a title and a tag
 * control, a text entry with a character counter, and a save or close button, plus a loading and
 * error overlay and an emoji tag dialog. The header, counter and button write their measured pixel
 * heights into remembered state. While the keyboard is shown, these heights feed
 * computeImeTextAreaLayout, which returns the text area height and whether the header stays
 * visible. Text, tag and save status come from uiState, and edits leave through the callbacks. The
 * dialog flag and the original text are MutableState held by the caller and read or written here.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.NoteTextEntry
import com.zaldevel.ui.compose.note.computeImeTextAreaLayout
import com.zaldevel.ui.compose.note.rememberNoteTextEntryMinHeight
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteUIState
import com.zaldevel.ui.note.iHaveNoticed.text.add.ui.EmojiIcon

/**
 * The scope supplies the height the layout may fill. The screen writes showEmojiDialog to open and
 * close the tag dialog, and only reads originalText to choose the button label.
 */
@Composable
internal fun EditTextNoteScreenContent(
    scope: BoxWithConstraintsScope,
    isKeyboardVisible: Boolean,
    uiState: EditTextNoteUIState,
    onDismissErrors: () -> Unit,
    configuration: Configuration,
    onTagChanged: (TaggedItem) -> Unit,
    fontFamily: FontFamily,
    showEmojiDialog: MutableState<Boolean>,
    imageConfiguration: ImageConfiguration,
    onTextChanged: (String) -> Unit,
    onSaveNote: () -> Unit,
    originalText: MutableState<String>,
) {
    val density = LocalDensity.current
    val minTextAreaHeight = rememberNoteTextEntryMinHeight()
    // Zero means not yet measured. imeLayout stays null until both the header and the button
    // report a positive height, while the counter height may still be zero.
    var headerHeightPx by remember { mutableStateOf(0) }
    var counterHeightPx by remember { mutableStateOf(0) }
    var buttonHeightPx by remember { mutableStateOf(0) }
    // Converts the constraint's maximum height to pixels. For example, 800 dp at density 2 gives
    // 1600 px.
    val availableHeightPx = with(density) { scope.maxHeight.roundToPx() }
    // Twenty dp matches the note column's 10 dp top plus 10 dp bottom padding, which the layout
    // computation subtracts as chrome.
    val screenPaddingVertical = with(density) { 20.dp.roundToPx() }
    // the text area is resized only once header and button have been measured
    val imeLayout =
        if (!isKeyboardVisible || headerHeightPx <= 0 || buttonHeightPx <= 0) {
            null
        } else {
            computeImeTextAreaLayout(
                availableHeightPx = availableHeightPx,
                headerHeightPx = headerHeightPx,
                counterHeightPx = counterHeightPx,
                trailingHeightPx = buttonHeightPx,
                chromePx = screenPaddingVertical,
                floorPx = with(density) { minTextAreaHeight.roundToPx() },
            )
        }
    // The header is shown whenever the keyboard is hidden or measurements are pending. Once the
    // header is removed, its onSizeChanged stops firing, so headerHeightPx keeps its last measured
    // value and imeLayout can still be computed.
    val shouldShowHeader = imeLayout?.headerVisible ?: true

    Column(modifier = Modifier.fillMaxSize()) {

        // Toolbar
        if (shouldShowHeader) {
            Column(
                modifier =
                    Modifier.onSizeChanged { headerHeightPx = it.height },
            ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            ) {
                Text(
                    text = configuration.text.diaryNote.createTextTitle,
                    fontFamily = fontFamily,
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.Center),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 24.sp,
                    color = configuration.theme.primaryTextColor.value,
                )

                // Emoji
                if (configuration.feedbackTaggingItems?.iHaveNoticed
                        ?.isNullOrEmpty() == false
                ) {
                    // Without a tag, an add icon opens the dialog. With a tag, its emoji text sits
                    // in the same corner and opens the dialog when tapped.
                    if (uiState.tag == null)
                        IconButton(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterEnd),
                            onClick = { showEmojiDialog.value = true },
                        ) { EmojiIcon(imageConfiguration)() }
                    else
                        Text(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .clickable { showEmojiDialog.value = true },
                            text = uiState.tag?.tag ?: "",
                            fontSize = 24.sp,
                        )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A thin 1 dp divider separates the header from the note text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF37424A))
                    .shadow(4.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // Note text
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {

            // A null height lets NoteTextEntry size itself. Otherwise the computed pixels become
            // dp, so 600 px at density 2 gives 300 dp.
            val textAreaHeight =
                imeLayout?.let { with(density) { it.textAreaHeightPx.toDp() } }

            // The counter's measured height is fed back into the layout computation on the next
            // recomposition.
            NoteTextEntry(
                value = uiState.text,
                onValueChanged = onTextChanged,
                maxChars = 5000,
                heightOverride = textAreaHeight,
                onCounterHeightChanged = { counterHeightPx = it },
            )

            // With the keyboard hidden, the weighted spacer pushes the button to the bottom. With
            // the keyboard shown, the button sits right below the sized text area.
            if (!isKeyboardVisible) {
                Spacer(modifier = Modifier.weight(1.0f))
            }

            // save button
            val saveText =
                if (originalText.value == uiState.text)
                    // Unchanged text shows the close label and any edit shows the save label.
                    // Either way the click goes to onSaveNote.
                    configuration.text.diaryNote.noticedStepEmojiCloseButton
                else configuration.text.diaryNote.createTextSave

            // The button is enabled only when the text holds a non-whitespace character, so "   "
            // leaves it disabled. Its height is measured for the layout computation.
            ZaldeVelButton(
                text = saveText,
                backgroundColor = configuration.theme.primaryColorEnd.value,
                textColor = configuration.theme.secondaryTextColor.value,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .onSizeChanged { buttonHeightPx = it.height },
                isEnabled = uiState.text.isNotEmpty() && !uiState.text.isBlank(),
                onClick = onSaveNote,
            )

        }
    }

    // loading and error
    LoadingError(
        data = uiState.save,
        modifier = Modifier.fillMaxSize(),
        onRetryClicked = onDismissErrors,
    )

    // Emoji Selector
    if (showEmojiDialog.value) {

        // Items fall back to an empty list when no tagging items are configured. A null selection
        // only closes the dialog, leaving the tag as it was, and dismissing also just closes it.
        EmojiSelectorDialog(
            taggingItems = configuration.feedbackTaggingItems?.iHaveNoticed ?: emptyList(),
            initialSelectedItem = uiState.tag,
            onConfirmClicked = { tagItem ->
                if (tagItem != null) onTagChanged(tagItem)
                showEmojiDialog.value = false
            },
            onDismiss = { showEmojiDialog.value = false }
        )
    }

}
