/*
 * Draws the body of the note-editing screen inside a BoxWithConstraints. It shows a header with a
 * title and a tag control, the note text entry with a counter, a save button, an overlay for save
 * errors and an emoji tag selector dialog. The header, counter and button report their measured
 * heights into remembered state through onSizeChanged. While the keyboard is up and both the
 * header and button heights are known, those heights and the box's max height go to
 * computeImeTextAreaLayout. It sizes the text area and may hide the header. Since sizes arrive
 * only after a layout pass, the first frame with the keyboard up uses the default layout, and the
 * screen then recomposes.
 */
package com.zaldevel.researchkit.step.reflection.text.edit.ui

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.zaldevel.researchkit.step.reflection.text.edit.data.EditNoteUIState
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.NoteTextEntry
import com.zaldevel.ui.compose.note.computeImeTextAreaLayout
import com.zaldevel.ui.compose.note.rememberNoteTextEntryMinHeight
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog

/**
 * A composable function of the BoxWithConstraintsScope that holds the caller's callbacks and state.
 * The title and button labels come from comparing originalText with uiState.text. showEmojiDialog
 * is shared with the caller, and both the tag control and the dialog write it.
 */
internal class EditNoteScreenBoxContent(
    private val isKeyboardVisible: Boolean,
    private val uiState: EditNoteUIState,
    private val onDismissErrors: () -> Unit,
    private val configuration: Configuration,
    private val onTagChanged: (TaggedItem) -> Unit,
    private val fontFamily: FontFamily,
    private val originalText: MutableState<String>,
    private val showEmojiDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration,
    private val onTextChanged: (String) -> Unit,
    private val onSaveNote: () -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {

    /**
     * The function type's receiver arrives here as the boxWithConstraints parameter, which
     * supplies the maxHeight constraint.
     */
    @Composable
    override fun invoke(boxWithConstraints: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        val minTextAreaHeight = rememberNoteTextEntryMinHeight()
        // Heights start at 0, which means not yet measured. The IME layout is computed only after
        // the header and the button report non-zero sizes.
        val headerHeightPx = remember { mutableStateOf(0) }
        val counterHeightPx = remember { mutableStateOf(0) }
        val buttonHeightPx = remember { mutableStateOf(0) }
        val availableHeightPx = with(density) { boxWithConstraints.maxHeight.roundToPx() }
        // 20 dp matches the text column's 10 dp top plus 10 dp bottom padding.
        val chromePx = with(density) { 20.dp.roundToPx() }
        // Once header and button are measured, fit the text area above the keyboard
        val imeLayout =
            if (
                isKeyboardVisible &&
                    headerHeightPx.value > 0 &&
                    buttonHeightPx.value > 0
            ) {
                // The counter height is not gated, so it may still be 0 on the pass where the
                // header and button have just been measured.
                computeImeTextAreaLayout(
                    availableHeightPx = availableHeightPx,
                    headerHeightPx = headerHeightPx.value,
                    counterHeightPx = counterHeightPx.value,
                    trailingHeightPx = buttonHeightPx.value,
                    chromePx = chromePx,
                    floorPx = with(density) { minTextAreaHeight.roundToPx() }
                )
            } else {
                // Null leaves the text area at its own default height and keeps the header
                // visible.
                null
            }

        Column(modifier = Modifier.fillMaxSize()) {
            // Only an explicit false hides the header; a null layout counts as visible. A hidden
            // header is not composed, so headerHeightPx keeps its last measured value instead of
            // dropping back to 0.
            if (imeLayout?.headerVisible != false) {
                Column(
                    modifier = Modifier.onSizeChanged { size -> headerHeightPx.value = size.height }
                ) {
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                    ) {
                        // If the text is unchanged from originalText, the title shows the close
                        // label; after any edit it shows the save label. For example, "hi" against
                        // "hi" gives the close label, and "hi!" gives the save label.
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.Center),
                            text = if(originalText.value == uiState.text)
                                configuration.text.diaryNote.noticedStepEmojiCloseButton
                                else configuration.text.diaryNote.createTextSave,
                            color = configuration.theme.primaryTextColor.value,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = fontFamily
                        )
                        // The tag control appears only when the configuration has a non-empty list
                        // of reflection tags.
                        if (
                            !configuration.feedbackTaggingItems?.reflections.isNullOrEmpty()
                        ) {
                            // With a tag selected, its text is shown (or an empty string if the
                            // tag text is null). Without one, an icon button is shown. Both open
                            // the emoji dialog.
                            uiState.tag?.let { tag ->
                                Text(
                                    modifier =
                                        Modifier
                                            .align(Alignment.CenterEnd)
                                            .clickable { showEmojiDialog.value = true },
                                    text = tag.tag ?: "",
                                    fontSize = 24.sp
                                )
                            }
                                ?: run {
                                    IconButton(
                                        modifier =
                                            Modifier
                                                .size(24.dp)
                                                .align(Alignment.CenterEnd),
                                        onClick = { showEmojiDialog.value = true }
                                    ) { EditNoteCloseIcon(imageConfiguration = imageConfiguration) }
                                }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // A 1 dp divider line separating the header from the text entry.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(Color(0xFF37424A))
                                .shadow(elevation = 4.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                // A null heightDp lets NoteTextEntry use its own sizing. Otherwise the height is
                // converted from the computed pixel value to dp.
                NoteTextEntry(
                    value = uiState.text,
                    onValueChanged = onTextChanged,
                    maxChars = 5000,
                    heightOverride = imeLayout?.let { with(density) { it.textAreaHeightPx.toDp() } },
                    onCounterHeightChanged = { height -> counterHeightPx.value = height },
                )
                // With the keyboard hidden, the weighted spacer pushes the button to the bottom.
                // With it shown, the button sits right under the sized text area, so it stays
                // above the keyboard.
                if (!isKeyboardVisible) {
                    Spacer(modifier = Modifier.weight(1f))
                }
                // The label uses the same rule as the header title. The button is enabled only
                // when the text has at least one non-whitespace character, so "   " leaves it
                // disabled.
                ZaldeVelButton(
                    text = if(originalText.value == uiState.text)
                        configuration.text.diaryNote.noticedStepEmojiCloseButton
                        else configuration.text.diaryNote.createTextSave,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .onSizeChanged { size -> buttonHeightPx.value = size.height },
                    isEnabled = uiState.text.isNotEmpty() && uiState.text.isNotBlank(),
                    onClick = onSaveNote
                )
            }
        }

        // Declared after the Column, so within the box it is drawn on top at full size, showing
        // the save state and letting the user dismiss errors.
        LoadingError(
            data = uiState.saveState,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = onDismissErrors
        )

        // The dialog stays open as long as showEmojiDialog is true. Picking a tag reports it
        // through onTagChanged and closes the dialog; dismissing closes it without changing the
        // tag.
        if (showEmojiDialog.value) {
            // A missing configuration list becomes an empty list, so the dialog still receives a
            // non-null list.
            val emojiList = configuration.feedbackTaggingItems?.reflections.orEmpty()
            emojiList.let { emojis ->
                EmojiSelectorDialog(
                    taggingItems = emojis,
                    initialSelectedItem = uiState.tag,
                    onConfirmClicked = { selectedTag ->
                        if (selectedTag != null) onTagChanged(selectedTag)
                        showEmojiDialog.value = false
                    },
                    onDismiss = { showEmojiDialog.value = false }
                )
            }
        }
    }
}
