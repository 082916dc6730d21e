package com.zaldevel.ui.note.iHaveNoticed.video.add.data

import com.zaldevel.core.arch.navigation.NavigationAction

/**
 * Navigation action to the video note's editor, carrying the note id as a String.
 */
data class AddVideoNoteToEditVideoNote(val noteId: String) : NavigationAction
