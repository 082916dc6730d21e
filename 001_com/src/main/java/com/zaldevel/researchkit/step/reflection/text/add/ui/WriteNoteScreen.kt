/*
 * Shows a screen for writing a text note and hands actions back to a view model. The public
 * WriteScreen collects the view model's state and one-shot events, then passes them to a stateless
 * private WriteScreen that draws a header with the title and an optional tag control, the text
 * entry, a save button and an error overlay. rememberKeyboardVisibility tells the layout when the
 * keyboard is open. While it is open, and once the header and button have been measured,
 * computeImeTextAreaLayout supplies the text area height and whether the header stays visible.
 * Those measurements are kept in remembered state and written by onSizeChanged, so each layout
 * pass uses sizes from an earlier frame.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getText
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteAction
import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteState
import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteViewModel
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.toColor
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.NoteTextEntry
import com.zaldevel.ui.compose.note.computeImeTextAreaLayout
import com.zaldevel.ui.compose.note.rememberNoteTextEntryMinHeight
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Collects the view model state, turns every user action into a WriteNoteAction sent through
 * viewModel.execute, and passes onClose straight through as the close callback.
 */
@Composable
fun WriteScreen(
    viewModel: WriteNoteViewModel,
    onNoteSent: (porcentageSteps: Int) -> Unit,
    onClose: () -> Unit,
) {

    // state
    val state by viewModel.stateFlow.collectAsState()

    // events
    LaunchedEffect(viewModel) {
        // Keyed on viewModel, so collection restarts only when a different view model is supplied.
        // Events are read through unwrapEvent with the add_text_note key, and each resulting Int
        // goes to onNoteSent. collect() takes no lambda: it only keeps the flow running so onEach
        // fires, and it suspends until the effect leaves composition.
        viewModel
            .uiEvents
            .unwrapEvent("add_text_note")
            .onEach { WriteNoteEventHandler { id -> id?.let(onNoteSent) }(it) }
            .collect()
    }

    // configuration and imageConfiguration are left out here, so the private overload reads them
    // from the composition locals.
    WriteScreen(
        state = state,
        onTextChanged = { viewModel.execute(WriteNoteAction.SetText(it)) },
        onAddNote = { viewModel.execute(WriteNoteAction.AddNote) },
        onTagChanged = { viewModel.execute(WriteNoteAction.SetTag(it)) },
        onClosePressed = onClose,
        onDismissErrors = { viewModel.execute(WriteNoteAction.DismissErrors) }
    )

}

/**
 * Stateless rendering of WriteNoteState; all changes go out through the callbacks, and the only
 * local state is the keyboard flag and the emoji dialog flag.
 */
@Composable
private fun WriteScreen(
    state: WriteNoteState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onTextChanged: (text: String) -> Unit,
    onAddNote: () -> Unit,
    onTagChanged: (tag: TaggedItem?) -> Unit,
    onClosePressed: () -> Unit,
    onDismissErrors: () -> Unit,
) {

    // Reading this state subscribes the composable, so each keyboard show or hide recomposes the
    // layout and re-runs the text area sizing.
    val isKeyboardVisible by rememberKeyboardVisibility()
    // Kept with remember rather than in the view model, so it survives recomposition but resets to
    // closed if the screen leaves composition.
    var showEmojiDialog by remember { mutableStateOf(false) }

    val step = state.step

    // Until the state has a step, nothing is drawn at all, including the emoji dialog.
    if (step != null) {

        Box(modifier = Modifier.fillMaxSize()) {

            // BoxWithConstraints is used for its maxHeight, which becomes availableHeightPx for
            // the keyboard layout.
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize(),
            ) {

                val density = LocalDensity.current

                val maxTextAreaHeight = 320.dp
                val minTextAreaHeight = rememberNoteTextEntryMinHeight()
                // Zero means not measured yet. The header and button heights must both be above
                // zero before the keyboard layout is used, while the counter height may stay zero.
                var headerHeightPx by remember { mutableStateOf(0) }
                var counterHeightPx by remember { mutableStateOf(0) }
                var buttonHeightPx by remember { mutableStateOf(0) }
                val availableHeightPx = with(density) { maxHeight.roundToPx() }
                // A fixed 50 dp total converted to pixels; for example, at a density of 2 it is
                // 100 px, passed as chromePx.
                val chromePx = with(density) { (12.dp + 8.dp + 25.dp + 5.dp).roundToPx() }

                // the text area is sized explicitly only while the keyboard is shown
                // and the header and button have been measured
                val textAreaLayout =
                    if (isKeyboardVisible && headerHeightPx > 0 && buttonHeightPx > 0) {
                        // Only headerVisible and textAreaHeightPx from the result are read below;
                        // the minimum text height is converted from dp to pixels first.
                        computeImeTextAreaLayout(
                            availableHeightPx = availableHeightPx,
                            headerHeightPx = headerHeightPx,
                            counterHeightPx = counterHeightPx,
                            trailingHeightPx = buttonHeightPx,
                            chromePx = chromePx,
                            floorPx = with(density) { minTextAreaHeight.roundToPx() },
                        )
                    } else {
                        // Without a layout, the text entry gets no explicit height and the header
                        // is always shown.
                        null
                    }

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(step.backgroundColor.toColor())
                        .padding(
                            start = 12.dp,
                            top = 25.dp,
                            end = 12.dp,
                            bottom = 25.dp,
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // header
                    if (textAreaLayout?.headerVisible ?: true) {
                        // When the header is hidden, this callback stops running and
                        // headerHeightPx keeps its last value, so the condition that enables the
                        // keyboard layout stays true.
                        Column(
                            modifier = Modifier.onSizeChanged { headerHeightPx = it.height },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {

                            // title & tag button
                            Spacer(modifier = Modifier.height(20.dp))
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),

                                ) {
                                Text(
                                    text = step.title.getText(),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .align(Alignment.Center),
                                    color = step.titleColor.toColor(),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.h1
                                )

                                // isNullOrEmpty treats a missing feedbackTaggingItems, a null list
                                // and an empty list alike, and hides the tag control in all three
                                // cases.
                                if (!configuration.feedbackTaggingItems?.reflections.isNullOrEmpty()) {

                                    // With a tag selected, its tag text (empty if null) is shown
                                    // and can be tapped; otherwise an add-tag icon button is
                                    // shown. Both open the emoji dialog.
                                    state.tag?.let { tag ->

                                        Text(
                                            text = tag.tag ?: "",
                                            modifier = Modifier
                                                .align(Alignment.CenterEnd)
                                                .clickable { showEmojiDialog = true },
                                            fontSize = 24.sp
                                        )

                                    } ?: kotlin.run {

                                        IconButton(
                                            onClick = { showEmojiDialog = true },
                                            modifier = Modifier
                                                .size(24.dp)
                                                .align(Alignment.CenterEnd)
                                        ) {
                                            EmojiIcon(imageConfiguration)()
                                        }
                                    }
                                }
                            }

                            Spacer(modifier = Modifier.height(height = 10.dp))
                        }
                    }

                    // The Box stacks LoadingError over the note content, filling the same area.
                    // Its retry callback dispatches DismissErrors; it does not re-send the note.
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {

                        // Text area, optional flexible spacer and save button are stacked from the
                        // top. The save button is enabled only when the text has a non-whitespace
                        // character, so "  " keeps it disabled. Its measured height feeds
                        // buttonHeightPx.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {

                            // The text column is capped at 320 dp. NoteTextEntry gets a null
                            // height when there is no keyboard layout, allows up to 5000
                            // characters, and reports its counter height into counterHeightPx for
                            // the next sizing pass.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(max = maxTextAreaHeight),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // write text
                                NoteTextEntry(
                                    value = state.text,
                                    onValueChanged = onTextChanged,
                                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                                    maxChars = 5000,
                                    heightOverride = textAreaLayout?.let { layout ->
                                        with(density) { layout.textAreaHeightPx.toDp() }
                                    },
                                    onCounterHeightChanged = { counterHeightPx = it }
                                )
                            }

                            // when the keyboard pushes content, avoid unused flex space between text area and reply button
                            if (!isKeyboardVisible) {
                                // The weighted spacer takes up the leftover height and pushes the
                                // save button to the bottom of the screen.
                                Spacer(modifier = Modifier.weight(1f))
                            }

                            // add button
                            ZaldeVelButton(
                                text = configuration.text.diaryNote.createTextSave,
                                backgroundColor = configuration.theme.primaryColorEnd.value,
                                textColor = configuration.theme.secondaryTextColor.value,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .onSizeChanged { buttonHeightPx = it.height },
                                isEnabled = state.text.length > 0 && state.text.isNotBlank(),
                                onClick = { onAddNote() }
                            )
                        }

                        // loading error
                        LoadingError(
                            data = state.save,
                            modifier = Modifier.fillMaxSize(),
                            onRetryClicked = onDismissErrors
                        )
                    }
                }
            }

            // emoji dialog
            if (showEmojiDialog) {
                // Offers the configured reflection tags, or an empty list if none exist. Choosing
                // one calls onTagChanged and then closes the dialog; dismissing closes it without
                // changing the tag.
                EmojiSelectorDialog(
                    taggingItems = configuration.feedbackTaggingItems?.reflections ?: emptyList(),
                    initialSelectedItem = state.tag,
                    onConfirmClicked = {
                        onTagChanged(it)
                        showEmojiDialog = false
                    },
                    onDismiss = { showEmojiDialog = false },
                )
            }
        }
    }
}

/**
 * Renders the stateless screen inside the preview theme, using WriteNoteState.mock(text) and no-op
 * callbacks.
 */
@Composable
private fun WriteNoteScreenPreview(text: String) {

    ZaldeVelThemeForPreview {

        WriteScreen(
            state = WriteNoteState.mock(text),
            onTextChanged = {},
            onAddNote = {},
            onTagChanged = {},
            onClosePressed = {},
            onDismissErrors = {}
        )
    }
}

/**
 * Preview of the screen with empty text.
 */
@Preview
@Composable
private fun WriteNoteScreenEmptyPreview() {

    WriteNoteScreenPreview(text = "")
}

/**
 * Preview of the screen with a long multi-sentence text.
 */
@Preview
@Composable
private fun WriteNoteScreenTextPreview() {

    WriteNoteScreenPreview(
        text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
    )
}

/**
 * Returns a State that a global layout listener updates. The keyboard counts as visible when the
 * part of the root view below the visible window frame is taller than 15% of the root height. For
 * example, with a root of 2000 px and a frame bottom of 1200, 800 > 300 gives true; with a frame
 * bottom of 1900, 100 < 300 gives false.
 */
@Composable
fun rememberKeyboardVisibility(): State<Boolean> {

    // Starts as false until the first global layout callback runs.
    val keyboardVisible = remember { mutableStateOf(false) }

    val view = LocalView.current
    // Keyed on the view: the listener is removed in onDispose, and a new view registers a fresh
    // listener.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - r.bottom
            // The 15% threshold keeps small bottom insets from counting as a keyboard.
            keyboardVisible.value = keypadHeight > screenHeight * 0.15
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return keyboardVisible
}
