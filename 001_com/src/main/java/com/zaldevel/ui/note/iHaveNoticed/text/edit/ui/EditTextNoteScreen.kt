/*
 * Binds EditTextNoteViewModel to a stateless screen. The public composable collects the view
 * model's uiState as Compose state, turns each UI callback into a dispatched EditTextNoteUIAction,
 * and listens to uiEvents so a note-updated event can call onNoteUpdated. The private overload
 * reads theme, images and font from composition locals and tracks keyboard visibility, emoji
 * dialog visibility and the first loaded text. It passes all of this to EditTextNoteContent inside
 * a padded Scaffold. The preview functions render mock states with empty and long text.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.window.FullScreen
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteUIAction
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteUIEvent
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteUIState
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun EditTextNoteScreen(
    viewModel: EditTextNoteViewModel,
    onBack: () -> Unit,
    onNoteUpdated: () -> Unit
) {

    // Every new state the view model emits recomposes the screen below with the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on viewModel, so the collection starts once for each view model and is cancelled when
    // the screen leaves composition. The work happens in onEach; collect() with no body only
    // drives the flow.
    LaunchedEffect(
        viewModel,
        block = {
            viewModel.uiEvents
                .unwrapEvent("edit_text_note")
                .onEach { if (it is EditTextNoteUIEvent.Close) onNoteUpdated() }
                .collect()
        }
    )

    // Each user callback maps to exactly one action, except onBack, which goes straight to the
    // caller without touching the view model.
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
 * The opt-in is required because WindowInsets.isImeVisible is an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EditTextNoteScreen(
    uiState: EditTextNoteUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    fontFamily: FontFamily = LocalFYAMFontFamily.current,
    onTextChanged: (text: String) -> Unit,
    onTagChanged: (tag: TaggedItem?) -> Unit,
    onNoteRetry: () -> Unit,
    onBack: () -> Unit,
    onSaveNote: () -> Unit,
    onDismissErrors: () -> Unit,
) {

    FullScreen("edit_text_note")

    // The value is read during composition, so showing or hiding the keyboard recomposes the
    // screen and switches the bottom padding below.
    val isKeyboardVisible = WindowInsets.isImeVisible
    // This state is remembered here and handed to EditTextNoteContent, so both share the same
    // dialog flag. It uses remember, not rememberSaveable, so it resets when the composition is
    // recreated.
    val showEmojiDialog = remember { mutableStateOf(false) }
    // Example: the text is first "", so this stays ""; then the note loads as "Hello" and this
    // becomes "Hello"; a later edit to "Hello!" is ignored because this is no longer empty.
    val originalText = remember { mutableStateOf("") }

    // keep the first loaded note text as the original one
    LaunchedEffect(
        uiState.text,
        block = {
            if (originalText.value == "") originalText.value = uiState.text
        }
    )

    // Status bar padding is always applied at the top. At the bottom only one inset is applied,
    // the keyboard's while it is visible and the navigation bar's otherwise, so the content ends
    // above whichever one is showing.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = configuration.theme.secondaryColor.value)
            .padding(WindowInsets.statusBars.asPaddingValues())
            .padding(
                if (isKeyboardVisible) WindowInsets.ime.asPaddingValues()
                else WindowInsets.navigationBars.asPaddingValues()
            ),
        topBar = { },
        content = {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                content = {
                    EditTextNoteScreenContent(
                        scope = this,
                        uiState = uiState,
                        isKeyboardVisible = isKeyboardVisible,
                        configuration = configuration,
                        fontFamily = fontFamily,
                        showEmojiDialog = showEmojiDialog,
                        imageConfiguration = imageConfiguration,
                        originalText = originalText,
                        onTextChanged = onTextChanged,
                        onTagChanged = onTagChanged,
                        onSaveNote = onSaveNote,
                        onDismissErrors = onDismissErrors
                    )
                }
            )
        }
    )

}

/**
 * Renders the private screen from a mock state and no-op callbacks, with theme values supplied by
 * ZaldeVelThemeForPreview.
 */
@Composable
private fun EditTextNoteScreenPreview(text: String) {

    ZaldeVelThemeForPreview {

        EditTextNoteScreen(
            uiState = EditTextNoteUIState.mock(text),
            onTextChanged = { },
            onTagChanged = { },
            onNoteRetry = { },
            onBack = { },
            onSaveNote = { },
            onDismissErrors = { },
        )

    }

}

/**
 * An empty text shows the screen as it first looks, before any note text exists.
 */
@Preview
@Composable
private fun EditTextNoteScreenEmptyPreview() {

    EditTextNoteScreenPreview("")

}

/**
 * A long text shows how the editor looks when the content is much longer than one line.
 */
@Preview
@Composable
private fun EditTextNoteScreenTextPreview() {

    EditTextNoteScreenPreview(text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.")

}
