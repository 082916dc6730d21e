/*
 * Draws the notes list screen in two layers. A public composable collects state from the view
 * model. It turns retry, delete and dismiss into view-model actions and passes navigation straight
 * to the caller. A private stateless composable then lays out the screen: a top bar with a close
 * icon and an optional message icon, the notes area behind a loading/error wrapper, a divider, and
 * one add-note button per enabled entry type. Two previews render the stateless layer, one with a
 * default state and one with loaded but empty notes.
 */
package com.zaldevel.ui.note.list.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteEntryType
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.EmptyNotesList
import com.zaldevel.ui.compose.note.noteItems
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.note.list.data.NotesListUIAction
import com.zaldevel.ui.note.list.data.NotesListUIState
import com.zaldevel.ui.note.list.data.NotesListViewModel
import com.zaldevel.ui.note.list.ui.components.NotesListButton

/**
 * Stateful entry point: the only place that touches the view model, so the layer below can be
 * previewed with a plain NotesListUIState.
 */
@Composable
fun NotesListScreen(
    viewModel: NotesListViewModel,
    onBack: () -> Unit,
    onNoteClicked: (Note) -> Unit,
    onAddAudioNoteClicked: (String) -> Unit,
    onAddTextNoteClicked: (String) -> Unit,
    onAddVideoNoteClicked: (String) -> Unit,
    onMessageClicked: () -> Unit
) {

    // Each new state emitted by the view model triggers recomposition of everything below.
    val uiState by viewModel.uiState.collectAsState()

    // These wrappers read dateTimeRef from the current state each time they run. The caller's
    // add-note handlers therefore receive that string, while the stateless layer only sees
    // no-argument callbacks.
    val onAddAudioNoteClickedInternal = { onAddAudioNoteClicked(uiState.dateTimeRef) }
    val onAddTextNoteClickedInternal = { onAddTextNoteClicked(uiState.dateTimeRef) }
    val onAddVideoNoteClickedInternal = { onAddVideoNoteClicked(uiState.dateTimeRef) }

    // Retry re-dispatches GetNotes, and delete forwards the chosen Note inside a DeleteNote
    // action. Dismiss clears errors. Back, note clicks and the message click go to the caller
    // unchanged.
    NotesListScreen(
        uiState = uiState,
        onNotesRetryClicked = { viewModel.dispatch(NotesListUIAction.GetNotes) },
        onNoteClicked = onNoteClicked,
        onDelete = { viewModel.dispatch(NotesListUIAction.DeleteNote(it)) },
        onDismissErrors = { viewModel.dispatch(NotesListUIAction.DismissErrors) },
        onBack = onBack,
        onAddAudioNoteClicked = onAddAudioNoteClickedInternal,
        onAddTextNoteClicked = onAddTextNoteClickedInternal,
        onAddVideoNoteClicked = onAddVideoNoteClickedInternal,
        onMessageClicked = onMessageClicked
    )

}

/**
 * Configuration and image configuration default to the current composition locals, so callers and
 * previews inside the theme need not pass them.
 */
@Composable
private fun NotesListScreen(
    uiState: NotesListUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onNotesRetryClicked: () -> Unit,
    onNoteClicked: (Note) -> Unit,
    onDelete: (Note) -> Unit,
    onDismissErrors: () -> Unit,
    onBack: () -> Unit,
    onAddAudioNoteClicked: () -> Unit,
    onAddTextNoteClicked: () -> Unit,
    onAddVideoNoteClicked: () -> Unit,
    onMessageClicked: () -> Unit
) {

    // The message icon is composed only when dataOrNull returns non-null. Its value is used for
    // nothing else here.
    val messageButton = uiState.messageButton.dataOrNull()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalFYAMConfiguration.current.theme.secondaryColor.value),
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = "I have noticed",
                titleColor = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
                icon = TopAppBarIcon.Close,
                onBack = onBack,
                actions = {
                    if (messageButton != null)
                        Box(
                            modifier = Modifier
                                .padding(end = 20.dp)
                                .wrapContentSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The button is limited to 24dp, the same size as its icon, so the
                            // touch area does not grow past the drawn glyph.
                            IconButton(
                                onClick = onMessageClicked,
                                modifier = Modifier.size(24.dp),
                            ) {
                                // A null contentDescription gives the icon no spoken label.
                                Icon(
                                    painter = painterResource(imageConfiguration.notesListInfoButton()),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = configuration.theme.primaryTextColor.value
                                )
                            }
                        }
                }
            )
        },
        content = { paddingValues ->
            LoadingError(
                data = uiState.notes,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                onRetryClicked = onNotesRetryClicked
            ) { notes ->
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Both branches take weight(1f), so the empty placeholder or the list absorbs
                    // all spare height. The divider and button row then stay pinned at the bottom
                    // however many notes there are.
                    if (notes.isEmpty()) EmptyNotesList(Modifier
                        .fillMaxWidth()
                        .weight(1f))
                    else
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 30.dp),
                            content = {
                                noteItems(notes, uiState.audioDurations, onNoteClicked, onDelete)
                            }
                        )
                    // The divider uses the primary text colour at 20% alpha.
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalFYAMConfiguration
                            .current.theme.primaryTextColor.value
                            .copy(alpha = 0.2f)
                    )
                    // The row spans 70% of the width, centred. With fewer than three note types,
                    // SpaceEvenly leaves equal gaps at the edges too, so a single button sits in
                    // the middle. With three, SpaceBetween pushes audio and video to the edges and
                    // text to the centre. With no types the row is empty but keeps its padding.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(0.7f)
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 16.dp, vertical = 30.dp),
                        horizontalArrangement =
                            if (uiState.noteTypes.size < 3) Arrangement.SpaceEvenly
                            else Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Buttons always appear in the fixed order audio, text, video, whatever
                        // order noteTypes holds them in.
                        if (uiState.noteTypes.contains(NoteEntryType.AUDIO))
                            // Tapping calls the wrapper built in the public composable, which
                            // forwards dateTimeRef to the caller's audio handler.
                            NotesListButton(
                                LocalFYAMImageConfiguration.current.audioNote(),
                                onAddAudioNoteClicked
                            )
                        // The text button appears only when noteTypes includes TEXT.
                        if (uiState.noteTypes.contains(NoteEntryType.TEXT))
                            NotesListButton(
                                LocalFYAMImageConfiguration.current.textNote(),
                                onAddTextNoteClicked
                            )
                        // The video button appears only when noteTypes includes VIDEO.
                        if (uiState.noteTypes.contains(NoteEntryType.VIDEO))
                            NotesListButton(
                                LocalFYAMImageConfiguration.current.videoNote(),
                                onAddVideoNoteClicked
                            )
                    }
                }
                // Delete progress and errors get their own wrapper, composed only inside the
                // loaded-notes content. Its retry callback dispatches DismissErrors, so pressing
                // retry clears the error instead of repeating the delete.
                LoadingError(
                    data = uiState.delete,
                    modifier = Modifier.fillMaxWidth(),
                    onRetryClicked = onDismissErrors
                )
            }
        }
    )
}

/**
 * Preview with a default NotesListUIState; whatever that default holds decides which branch of the
 * screen shows.
 */
@Preview
@Composable
private fun NotesListPreview() {
    // The preview theme supplies the composition locals that the stateless composable reads for
    // its default parameters.
    ZaldeVelThemeForPreview(content = {
        NotesListScreen(
            uiState = NotesListUIState(),
            onNotesRetryClicked = {},
            onNoteClicked = {},
            onDelete = {},
            onDismissErrors = {},
            onBack = {},
            onAddAudioNoteClicked = {},
            onAddTextNoteClicked = {},
            onAddVideoNoteClicked = {},
            onMessageClicked = {}
        )
    })
}

/**
 * Preview of the empty branch: notes is loaded data holding an empty map.
 */
@Preview
@Composable
private fun NotesListEmptyPreview() {
    // An empty map makes notes.isEmpty() true, so EmptyNotesList is drawn above the divider and
    // the add-note row.
    ZaldeVelThemeForPreview(content = {
        NotesListScreen(
            uiState = NotesListUIState(notes = LazyData.Data(emptyMap())),
            onNotesRetryClicked = {},
            onNoteClicked = {},
            onDelete = {},
            onDismissErrors = {},
            onBack = {},
            onAddAudioNoteClicked = {},
            onAddTextNoteClicked = {},
            onAddVideoNoteClicked = {},
            onMessageClicked = {}
        )
    })
}
