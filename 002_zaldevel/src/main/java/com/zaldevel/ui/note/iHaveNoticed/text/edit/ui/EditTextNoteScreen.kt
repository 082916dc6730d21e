/*
 * Shows an editing screen for a text note, backed by EditTextNoteViewModel. The public composable
 * collects the view model's state and one-time events, and turns each user callback into a
 * dispatched EditTextNoteUIAction. It hands everything to a private stateless layout. That layout
 * shows a header with a title and an optional tag selector, a text entry, a save button, a loading
 * and error overlay, and an emoji dialog. The layout holds only local UI state: whether the dialog
 * is open, and the first non-empty text it saw. That snapshot decides the button label.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.NoteTextEntry
import com.zaldevel.ui.compose.window.FullScreen
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteUIAction
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteUIState
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Reading uiState through collectAsState makes every new state emission recompose the layout, so
 * the view model stays the single owner of the note's text, tag and save status.
 */
@Composable
fun EditTextNoteScreen(
    viewModel: EditTextNoteViewModel,
    onBack: () -> Unit,
    onNoteUpdated: () -> Unit,
) {

    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the view model, so collection starts once per view model instance and restarts only
    // if a different instance is passed. Each event that passes unwrapEvent for the
    // "edit_text_note" key calls onNoteUpdated, and collect() keeps this running until the effect
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents
            .unwrapEvent("edit_text_note")
            .onEach { onNoteUpdated() }
            .collect()
    }

    EditTextNoteScreen(
        uiState = uiState,
        onTextChanged = { viewModel.dispatch(EditTextNoteUIAction.SetText(it)) },
        onTagChanged = { viewModel.dispatch(EditTextNoteUIAction.SaveTag(it)) },
        onNoteRetry = { viewModel.dispatch(EditTextNoteUIAction.GetNote) },
        onBack = onBack,
        onSaveNote = { viewModel.dispatch(EditTextNoteUIAction.SaveNote) },
        onDismissErrors = { viewModel.dispatch(EditTextNoteUIAction.DismissErrors) }
    )

}

/**
 * Configuration, image configuration and font default to composition locals, so callers such as
 * the previews only need to supply state and callbacks inside a theme that provides those locals.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EditTextNoteScreen(
    uiState: EditTextNoteUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    fontFamily: FontFamily = LocalFYAMFontFamily.current,
    onTextChanged: (String) -> Unit,
    onTagChanged: (TaggedItem) -> Unit,
    onNoteRetry: () -> Unit,
    onBack: () -> Unit,
    onSaveNote: () -> Unit,
    onDismissErrors: () -> Unit,
) {

    // screen events
    FullScreen("edit_text_note")

    // Read on every recomposition. It picks the bottom inset for the scaffold and decides whether
    // the spacer above the button is added.
    val isKeyboardVisible = WindowInsets.isImeVisible

    // emoji dialog
    var showEmojiDialog by remember { mutableStateOf(false) }

    // keep the original text
    var originalText by remember { mutableStateOf("") }
    // Captures the text only while originalText is still empty, so the first non-empty value
    // sticks. For example, states "" then "Hello" then "Hello!" leave originalText as "Hello".
    // Clearing the field later does not reset it, because the check is on originalText, not on the
    // new text.
    LaunchedEffect(uiState.text) { if (originalText == "") { originalText = uiState.text } }

    // The status-bar inset is applied first, then either the keyboard inset or the navigation-bar
    // inset. While typing, the content is kept above the keyboard rather than merely above the
    // navigation bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor)
            .padding(WindowInsets.statusBars.asPaddingValues())
            .padding(
                if (isKeyboardVisible)
                    WindowInsets.ime.asPaddingValues()
                else
                    WindowInsets.navigationBars.asPaddingValues()
            ),
        topBar = { },
    ) {
        // A Box is used so the loading/error overlay and the emoji dialog declared after the
        // column draw on top of it.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(it)
        ) {

            Column(modifier = Modifier.fillMaxSize()) {

                // header
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                ) {

                    // Centered in the header box, while the tag control is aligned to the box's
                    // end, so both share one row without a Row layout.
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.Center),
                        text = configuration.text.diaryNote.createTextTitle,
                        color = configuration.theme.primaryTextColor,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamily,
                    )

                    // The tag control appears only when the configuration provides a non-empty
                    // iHaveNoticed list. The second access compiles without ?. because the null
                    // check before && smart-casts it.
                    if ((configuration.feedbackTaggingItems?.iHaveNoticed != null) &&
                        (configuration.feedbackTaggingItems.iHaveNoticed.isNotEmpty())) {

                        // With a tag set, its tag string is shown, or "" if that is null. With no
                        // tag, the icon button is shown instead. Both open the same dialog.
                        uiState.tag?.let {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .clickable { showEmojiDialog = true },
                                text = it.tag ?: "",
                                fontSize = 24.sp,
                            )
                        } ?: IconButton(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterEnd),
                            onClick = { showEmojiDialog = true }) {
                            EditTextNoteScreenButtonIcon(imageConfiguration)
                        }

                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // header shadow
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFF37424A))
                        .shadow(4.dp)
                )

                Spacer(modifier = Modifier.height(16.dp))


                // body
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                ) {

                    // text
                    NoteTextEntry(
                        note = uiState.text,
                        onValue = onTextChanged,
                        maxCharacters = 5000,
                        autoFocus = true,
                    )

                    // When the keyboard is hidden, the weighted spacer pushes the button to the
                    // bottom of the column. When the keyboard is shown, the button sits directly
                    // under the text entry and stays visible above the keyboard.
                    if (!isKeyboardVisible)
                        Spacer(modifier = Modifier.weight(1f))

                    // isBlank is also true for "", so the button is disabled for empty or
                    // whitespace-only text such as "   ". The label is the close text while the
                    // text still equals originalText and the save text otherwise, but either label
                    // calls onSaveNote.
                    ZaldeVelButton(
                        modifier = Modifier.fillMaxWidth(),
                        buttonColor = configuration.theme.primaryColorEnd,
                        textColor = configuration.theme.secondaryTextColor,
                        isEnabled = !(uiState.text.isEmpty() || uiState.text.isBlank()),
                        text = if (originalText == uiState.text)
                            configuration.text.diaryNote.noticedStepEmojiCloseButton else
                            configuration.text.diaryNote.createTextSave,
                        onClick = onSaveNote
                    )

                }

            }

            // loading and errors
            LoadingError(
                data = uiState.save,
                modifier = Modifier.fillMaxSize(),
                onDismiss = onDismissErrors
            )

            // The dialog falls back to an empty item list when the configuration has none. Picking
            // an item first reports the tag, then closes the dialog. Dismissing only closes it,
            // and leaves uiState.tag unchanged.
            if (showEmojiDialog) {
                EmojiSelectorDialog(
                    items = configuration.feedbackTaggingItems?.iHaveNoticed ?: emptyList(),
                    tag = uiState.tag,
                    onSelectionCompleted = { onTagChanged(it); showEmojiDialog = false },
                    onDismiss = { showEmojiDialog = false }
                )
            }

        }
    }

}

/**
 * Wraps the layout in the preview theme so the composition-local defaults resolve. All callbacks
 * are no-ops, and the state comes from EditTextNoteUIState.mock.
 */
@Composable
private fun EditTextNoteScreenPreview(text: String) {

    ZaldeVelThemeForPreview {
        EditTextNoteScreen(
            uiState = EditTextNoteUIState.mock(text),
            onTextChanged = {},
            onTagChanged = {},
            onNoteRetry = {},
            onBack = {},
            onSaveNote = {},
            onDismissErrors = {}
        )
    }
}

/**
 * With empty text, the save button is disabled. The label is the close text, because originalText
 * starts as "" and matches.
 */
@Preview
@Composable
private fun EditTextNoteScreenEmptyPreview() {
    EditTextNoteScreenPreview("")
}

/**
 * Renders the body with long text to check that the text entry and the button still fit the
 * layout.
 */
@Preview
@Composable
private fun EditTextNoteScreenTextPreview() {
    EditTextNoteScreenPreview("Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.")
}
