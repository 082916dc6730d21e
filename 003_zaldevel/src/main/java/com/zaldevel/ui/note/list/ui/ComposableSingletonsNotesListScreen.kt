package com.zaldevel.ui.note.list.ui

import androidx.compose.runtime.Composable
import com.zaldevel.ui.note.list.data.NotesListUIState

// Preview content: mock state with no-op callbacks
internal val `lambda-1`: @Composable () -> Unit = {
    NotesListScreen(
        state = NotesListUIState.mock(),
        setRefresh = {},
        onAddNoteClicked = {},
        onNoteClicked = {},
        onHomeClicked = {},
        onContactsClicked = {},
        onCheckupsClicked = {},
        onProfileClicked = {},
        onSearch = {},
        onOrderChanged = {}
    )
}

// Preview content: empty notes with no-op callbacks
internal val `lambda-2`: @Composable () -> Unit = {
    NotesListScreen(
        state = NotesListUIState.mock(emptyMap()),
        setRefresh = {},
        onAddNoteClicked = {},
        onNoteClicked = {},
        onHomeClicked = {},
        onContactsClicked = {},
        onCheckupsClicked = {},
        onProfileClicked = {},
        onSearch = {},
        onOrderChanged = {}
    )
}
