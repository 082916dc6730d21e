/*
 * Builds the body of the add-text-note screen: a header with a title, an optional emoji tag
 * control and a divider, then a text entry, a save button, a loading and error layer, and an emoji
 * selector dialog. All state and callbacks are fixed at construction, and invoke draws into the
 * given BoxWithConstraintsScope. The header, counter and button report their pixel heights into
 * remembered states through size callbacks. Once the header and button have been measured and the
 * keyboard is visible, those heights feed computeImeTextAreaLayout, which decides the text area
 * height and whether the header stays on screen.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.platform.SoftwareKeyboardController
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
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteUIState

/**
 * Holds one frame's inputs. showEmojiDialog is shared mutable state: the header's tag controls and
 * the dialog callbacks all receive it, and the dialog is shown only while its value is true.
 */
internal class AddTextNoteScreenBody(
    private val isKeyboardVisible: Boolean,
    private val uiState: AddTextNoteUIState,
    private val onDismissErrors: () -> Unit,
    private val configuration: Configuration,
    private val onTagChanged: (TaggedItem?) -> Unit,
    private val fontFamily: FontFamily,
    private val showEmojiDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration,
    private val onTextChanged: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val onAddNote: () -> Unit,
    private val onClosePressed: () -> Unit
) {

    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {

        val density = LocalDensity.current
        val minTextAreaHeight = rememberNoteTextEntryMinHeight()
        val headerHeightPx = remember { mutableStateOf(0) }
        val counterHeightPx = remember { mutableStateOf(0) }
        val buttonHeightPx = remember { mutableStateOf(0) }
        // This is the box's maximum height in whole pixels. For example, 800.dp at density 2 gives
        // 1600 px.
        val availableHeightPx = with(density) { boxScope.maxHeight.roundToPx() }
        // This equals the 10.dp top and 10.dp bottom padding of the content column below, taken
        // together.
        val chromePx = with(density) { 20.dp.roundToPx() }
        // This stays null while the keyboard is hidden or before the header and button report a
        // non-zero height. A null layout keeps the default arrangement, so the first keyboard
        // frame uses that default until the measured sizes cause a recomposition.
        val imeLayout =
            if (isKeyboardVisible && headerHeightPx.value > 0 && buttonHeightPx.value > 0)
                computeImeTextAreaLayout(
                    availableHeightPx = availableHeightPx,
                    headerHeightPx = headerHeightPx.value,
                    counterHeightPx = counterHeightPx.value,
                    trailingHeightPx = buttonHeightPx.value,
                    chromePx = chromePx,
                    floorPx = with(density) { minTextAreaHeight.roundToPx() }
                )
            else null

        Column(
            modifier = Modifier.fillMaxSize()
        ) {

            // A null layout shows the header. When the header is hidden, headerHeightPx keeps its
            // last measured value, so later layout passes still account for it.
            if (imeLayout?.headerVisible ?: true) {
                // The measured height includes the title row, both spacers and the divider, since
                // they all sit inside this column.
                Column(modifier = Modifier.onSizeChanged { headerHeightPx.value = it.height }) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {

                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.Center),
                            text = configuration.text.diaryNote.createTextTitle,
                            color = configuration.theme.primaryTextColor.value,
                            fontSize = 24.sp,
                            fontFamily = fontFamily,
                            fontWeight = FontWeight.SemiBold
                        )

                        // The tag control appears only when the configured list has at least one
                        // entry. A missing tagging configuration counts as empty.
                        if (!configuration.feedbackTaggingItems?.iHaveNoticed.isNullOrEmpty()) {

                            // When a tag is selected, its text is shown and tapping it opens the
                            // dialog; a null tag string shows as empty. With no selection, an icon
                            // button is shown instead.
                            uiState.tag?.let {

                                Text(
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .clickable(onClick = OpenEmojiDialog(showEmojiDialog)),
                                    text = it.tag ?: "",
                                    fontSize = 24.sp
                                )

                            } ?: run {

                                IconButton(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .align(Alignment.CenterEnd),
                                    onClick = OpenEmojiDialogAlt(showEmojiDialog),
                                    content = { EmojiIcon(imageConfiguration)() }
                                )

                            }

                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // This is a 1.dp divider line. The shadow is applied after the background in
                    // the modifier chain.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Color(0xFF37424A))
                            .shadow(elevation = 4.dp)
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {

                // Input is capped at 5000 characters. When imeLayout is null, height is null and
                // the entry keeps its own sizing. The counter height it reports is fed back into
                // the next layout calculation.
                NoteTextEntry(
                    value = uiState.text,
                    onValueChanged = onTextChanged,
                    maxChars = 5000,
                    heightOverride = imeLayout?.let { with(density) { it.textAreaHeightPx.toDp() } },
                    onCounterHeightChanged = { counterHeightPx.value = it }
                )

                // When the keyboard is closed, push the save button to the bottom
                if (!isKeyboardVisible)
                    // The weighted spacer takes up the remaining column height, which keeps the
                    // button at the bottom. When the keyboard is open it is left out, so the
                    // button follows the text area directly.
                    Spacer(Modifier.weight(1f))

                // The button's measured height is one of the inputs that unlock the keyboard
                // layout. It is enabled only when the text contains a non-whitespace character.
                ZaldeVelButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { buttonHeightPx.value = it.height },
                    text = configuration.text.diaryNote.createTextSave,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    isEnabled = uiState.text.isNotBlank(),
                    onClick = AddNoteClickHandler(
                        keyboardController = keyboardController,
                        uiState = uiState,
                        onAddNote = onAddNote,
                        onClosePressed = onClosePressed
                    )
                )

            }

        }

        // This layer follows uiState.save and fills the whole size. It is emitted after the
        // content column, and onDismissErrors is passed through for dismissing an error.
        LoadingError(
            modifier = Modifier.fillMaxSize(),
            data = uiState.save,
            onRetryClicked = onDismissErrors
        )

        // Emoji dialog to select an emoji
        if (showEmojiDialog.value) {
            // The dialog lists the configured tags, or none if the configuration is missing. The
            // selection and dismiss handlers receive the shared dialog state along with
            // onTagChanged.
            EmojiSelectorDialog(
                taggingItems = configuration.feedbackTaggingItems?.iHaveNoticed ?: emptyList(),
                initialSelectedItem = uiState.tag,
                onConfirmClicked = TagChangeHandler(onTagChanged, showEmojiDialog),
                onDismiss = { showEmojiDialog.value = false }
            )
        }

    }

}
