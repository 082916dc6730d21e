/*
 * Draws the diary tab in two layers. The first DiaryScreen collects the view model's state and
 * turns retry, delete and dismiss into DiaryUIAction dispatches. The second draws only from a
 * given DiaryUIState and its callbacks, so it can be shown with a fixed state. Its column holds a
 * top row of buttons, then the notes filling the remaining height, then a delete-status strip at
 * the bottom.
 */
package com.zaldevel.ui.main.diary.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.EmptyNotesList
import com.zaldevel.ui.compose.note.noteItems
import com.zaldevel.ui.main.diary.data.DiaryUIAction
import com.zaldevel.ui.main.diary.data.DiaryUIState
import com.zaldevel.ui.main.diary.data.DiaryViewModel

/**
 * Binds the view model to the stateless DiaryScreen: the collected state is passed down, and
 * retry, delete and dismiss become dispatches, while the message and add callbacks pass straight
 * through.
 */
@Composable
fun DiaryScreen(
    viewModel: DiaryViewModel,
    onMessageClicked: () -> Unit,
    onNoteClicked: (Note) -> Unit,
    onAddNote: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()

    DiaryScreen(
        uiState = uiState,
        onNotesRetryClicked = { viewModel.dispatch(DiaryUIAction.GetNotes) },
        onNoteClicked = onNoteClicked,
        onDelete = { viewModel.dispatch(DiaryUIAction.DeleteNote(it)) },
        onDismissErrors = { viewModel.dispatch(DiaryUIAction.DismissErrors) },
        onMessageClicked = onMessageClicked,
        onAddNote = onAddNote
    )
}

/** The diary tab: a header, the notes by day (or the empty page), an add button and the message button. */
@Composable
fun DiaryScreen(
    uiState: DiaryUIState,
    onNotesRetryClicked: () -> Unit,
    onNoteClicked: (Note) -> Unit,
    onDelete: (Note) -> Unit,
    onDismissErrors: () -> Unit,
    onMessageClicked: () -> Unit,
    onAddNote: () -> Unit
) {
    val configuration = LocalFYAMConfiguration.current
    val imageConfiguration = LocalFYAMImageConfiguration.current
    // Null unless the message label has loaded, so the button is hidden while it is loading, empty
    // or failed.
    val messageButton = uiState.messageButton.dataOrNull()

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (messageButton != null) TextButton(onClick = onMessageClicked) { Text(messageButton) }
            // The weighted spacer pushes the add button to the row's end whether or not the
            // message button is shown.
            Box(Modifier.weight(1f))
            IconButton(onClick = onAddNote) {
                Icon(
                    painter = painterResource(imageConfiguration.feedAddNote()),
                    contentDescription = stringResource(R.string.diary_add_note),
                    modifier = Modifier.size(24.dp),
                    tint = configuration.theme.primaryTextColor.value
                )
            }
        }
        // The notes' loading and failure are handed to LoadingError with a retry that dispatches
        // GetNotes; the lambda gets the map of notes by day.
        LoadingError(
            data = uiState.notes,
            modifier = Modifier.fillMaxWidth().weight(1f),
            onRetryClicked = onNotesRetryClicked
        ) { notes ->
            if (notes.isEmpty()) EmptyNotesList(Modifier.fillMaxSize())
            else LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
            ) {
                // The header is the list's first item, so it scrolls away with the notes.
                item { with(DiaryScreenPreviews) { header() } }
                noteItems(notes, uiState.audioDurations, onNoteClicked, onDelete)
            }
        }
        // The delete status uses the same component, but its retry is onDismissErrors: it clears
        // the delete error and does not try the deletion again.
        LoadingError(data = uiState.delete, modifier = Modifier.fillMaxWidth(), onRetryClicked = onDismissErrors)
    }
}
