/*
 * Holds the screen where the user writes a text note. The public composable collects the view
 * model's state and one-shot events and turns each user gesture into a dispatched action. A
 * private stateless overload then lays out a full-screen scaffold with a top bar and a body built
 * by addTextNoteContent, padded to sit above either the keyboard or the navigation bar. The
 * previews render that overload with mock state, and showExitConfirmationDialog shows a platform
 * dialog whose positive button runs a close callback.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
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
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.window.FullScreen
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteUIAction
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteUIState
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point. Every new state emission recomposes the stateless overload below. Text,
 * tag, add and dismiss-errors callbacks each dispatch exactly one action, while onBack and onClose
 * are passed straight through.
 */
@Composable
fun AddTextNoteScreen(
  viewModel: AddTextNoteViewModel,
  onBack: () -> Unit,
  onClose: () -> Unit,
  onNoteAdded: (String) -> Unit,
) {

  /** state **/
  val uiState by viewModel.stateFlow.collectAsState()

  /** effect **/
  LaunchedEffect(viewModel) {
    // The effect is keyed on viewModel, so collection restarts only when the view model instance
    // changes. Events are unwrapped with the "add_text_note" key and handed to the handler built
    // from onNoteAdded. collect() suspends until the effect leaves composition.
    viewModel.uiEvents
      .unwrapEvent("add_text_note")
      .onEach(NoteAddedEventHandler(onNoteAdded))
      .collect()
  }

  /** content **/
  AddTextNoteScreen(
    uiState = uiState,
    onTextChanged = { viewModel.dispatch(AddTextNoteUIAction.SetText(it)) },
    onBack = onBack,
    onAddNote = { viewModel.dispatch(AddTextNoteUIAction.AddNote) },
    onTagChanged = { viewModel.dispatch(AddTextNoteUIAction.SetTag(it)) },
    onClosePressed = onClose,
    onDismissErrors = { viewModel.dispatch(AddTextNoteUIAction.DismissErrors) },
  )
}

/**
 * Stateless overload. Context, configuration, images, font and keyboard controller default to
 * composition locals, so a caller can override any of them. The ExperimentalLayoutApi opt-in
 * covers isImeVisible.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun AddTextNoteScreen(
  uiState: AddTextNoteUIState,
  context: Context = LocalContext.current,
  configuration: Configuration = LocalFYAMConfiguration.current,
  imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
  fontFamily: FontFamily = LocalFYAMFontFamily.current,
  keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
  onTextChanged: (String) -> Unit,
  onBack: () -> Unit,
  onAddNote: () -> Unit,
  onTagChanged: (TaggedItem?) -> Unit,
  onClosePressed: () -> Unit,
  onDismissErrors: () -> Unit,
) {

  /** binding **/
  FullScreen(key = "add_text_note")

  // Because this is read during composition, the screen recomposes whenever the keyboard shows or
  // hides, which switches the bottom padding below.
  val isKeyboardVisible = WindowInsets.isImeVisible
  // Remembered so the flag survives recomposition. The MutableState itself, not its value, is
  // passed to addTextNoteContent, which lets that code both read and change it.
  val showEmojiDialog = remember { mutableStateOf(false) }

  // Only the top inset is applied here. The bottom inset is added once at the Scaffold, either the
  // keyboard inset or the navigation bar inset, never both.
  val modifier =
    Modifier
      .fillMaxSize()
      .background(configuration.theme.secondaryColor.value)
      .padding(WindowInsets.statusBars.asPaddingValues())

  // keep the content above the keyboard while it is shown
  val padding =
    if (isKeyboardVisible) WindowInsets.ime.asPaddingValues()
    else WindowInsets.navigationBars.asPaddingValues()

  /** content **/
  Scaffold(
    modifier = modifier.padding(padding),
    topBar = {
      ZaldeVelTopAppBar(
        imageConfiguration = imageConfiguration,
        title = "",
        titleColor = configuration.theme.primaryTextColor.value,
        leftIcon = TopAppBarIcon.BackSecondary,
        onLeftClick = onBack,
      )
    }
  ) { paddingValues ->
    BoxWithConstraints(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues),
      content = { AddTextNoteScreenBody(
        isKeyboardVisible,
        uiState,
        onDismissErrors,
        configuration,
        onTagChanged,
        fontFamily,
        showEmojiDialog,
        imageConfiguration,
        onTextChanged,
        keyboardController,
        onAddNote,
        onClosePressed
      )(this) }
    )
  }
}

/**
 * Shared preview body. Only the note text changes between the two previews below.
 */
@Composable
private fun AddTextNoteScreenPreview(
  text: String
) {

  /** content **/
  ZaldeVelThemeForPreview {
    // uiState is passed by position. Every callback is a no-op, so the layout renders without a
    // view model.
    AddTextNoteScreen(
      AddTextNoteUIState.mock(text),
      onTextChanged = {},
      onBack = {},
      onAddNote = {},
      onTagChanged = {},
      onClosePressed = {},
      onDismissErrors = {},
    )
  }
}

/**
 * Renders the screen with an empty note.
 */
@Preview
@Composable
private fun AddTextNoteScreenEmptyPreview() {

  /** content **/
  AddTextNoteScreenPreview(
    ""
  )
}

/**
 * Renders the screen with a long multi-sentence note, to show how a full body of text lays out.
 */
@Preview
@Composable
private fun AddTextNoteScreenTextPreview() {

  /** content **/
  AddTextNoteScreenPreview(
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
        "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
        "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, " +
        "at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, " +
        "rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus " +
        "cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
        "Donec in pulvinar leo, nec aliquet purus."
  )
}

/**
 * A plain function rather than a composable, so it needs an explicit Context and can be called
 * from a click handler.
 */
internal fun showExitConfirmationDialog(
  context: Context,
  title: String,
  description: String,
  positiveBtn: String,
  negativeBtn: String,
  close: () -> Unit
) {
  // setCancelable(false) means back presses and outside taps do not dismiss the dialog. Only one
  // of the two buttons can close it.
  AlertDialog.Builder(context)
    .setTitle(title)
    .setMessage(description)
    .setPositiveButton(positiveBtn) { dialog, _ ->
      dialog.dismiss()
      // close runs after dismiss, so the dialog is already gone when the callback leaves the
      // screen.
      close()
    }
    .setNegativeButton(negativeBtn) { dialog, _ ->
      dialog.dismiss()
    }
    .setCancelable(false)
    .show()
}
