/*
 * Wires EditAudioNoteViewModel to the editor layout. State is collected as Compose state, and
 * one-off events go to an EditAudioNoteUpdateListener built around onNoteUpdated. Until the note
 * loads, LoadingError shows progress or a retry that dispatches GetNote. After it loads,
 * EditAudioNoteContent receives the state, the screen-local flags and callbacks that each dispatch
 * one EditAudioNoteUIAction.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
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
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.window.FullScreen
import com.zaldevel.ui.compose.window.rememberWindowInfo
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteUIAction
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * The audio note's editor: plays the note, shows its transcript once the server has one, saves the
 * edited text and tags the note with an emoji.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EditAudioNoteScreen(
    viewModel: EditAudioNoteViewModel,
    onNoteUpdated: () -> Unit
) {

    val uiState by viewModel.uiState.collectAsState()

    // Collects events for as long as the screen is composed; keying on the view model keeps
    // recompositions from restarting it.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents
            .unwrapEvent("edit_audio_note")
            .onEach(EditAudioNoteUpdateListener(onNoteUpdated))
            .collect()
    }

    FullScreen("edit_audio_note")

    val configuration = LocalFYAMConfiguration.current
    // Re-read on every recomposition, so opening or closing the keyboard switches the bottom
    // padding below; reading it needs the experimental-layout opt-in.
    val isKeyboardVisible = WindowInsets.isImeVisible
    val windowInfo = rememberWindowInfo()
    // remember keeps these across recompositions only; they reset if the composition is recreated,
    // for example after a configuration change.
    val showEmojiDialog = remember { mutableStateOf(false) }
    // the first transcript shown; the button saves only once the text differs from it
    val originalText = remember { mutableStateOf("") }
    // Set by the first keystroke through onTextChanged, so server text that arrives afterwards no
    // longer replaces the baseline.
    val textEdited = remember { mutableStateOf(false) }
    // Captures the first non-empty transcript. For example, text "" leaves the baseline empty;
    // then "hi" arrives and becomes the baseline; a later "hi there" is ignored because the
    // baseline is no longer empty. If the user types before any transcript arrives, the baseline
    // stays empty.
    LaunchedEffect(uiState.text) { if (originalText.value == "" && !textEdited.value) originalText.value = uiState.text }

    // Pads for the status bar at the top, then at the bottom for the keyboard while it is open and
    // for the navigation bars otherwise.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value)
            .padding(WindowInsets.statusBars.asPaddingValues())
            .padding(
                if (isKeyboardVisible) WindowInsets.ime.asPaddingValues()
                else WindowInsets.navigationBars.asPaddingValues()
            ),
        topBar = { }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // EditAudioNoteContent is called with the shared state and callbacks and returns a
            // function, which is then applied to the loaded note.
            LoadingError(
                data = uiState.note,
                modifier = Modifier.fillMaxSize(),
                onRetryClicked = { viewModel.dispatch(EditAudioNoteUIAction.GetNote) },
                composable = { note ->
                    EditAudioNoteContent(
                        uiState = uiState,
                        onDismissErrors = { viewModel.dispatch(EditAudioNoteUIAction.DismissErrors) },
                        configuration = configuration,
                        onTagChanged = { viewModel.dispatch(EditAudioNoteUIAction.SaveTag(it)) },
                        fontFamily = LocalFYAMFontFamily.current,
                        showEmojiDialog = showEmojiDialog,
                        imageConfiguration = LocalFYAMImageConfiguration.current,
                        isKeyboardVisible = isKeyboardVisible,
                        windowInfo = windowInfo,
                        onUpdatePlaybackState = { viewModel.dispatch(EditAudioNoteUIAction.UpdateAudioRecordingState) },
                        onTextChanged = { textEdited.value = true; viewModel.dispatch(EditAudioNoteUIAction.SetText(it)) },
                        onSaveNote = { viewModel.dispatch(EditAudioNoteUIAction.SaveNote) },
                        onSeekTo = { viewModel.dispatch(EditAudioNoteUIAction.SeekTo(it)) },
                        originalText = originalText
                    )(note)
                }
            )
        }
    }

}
