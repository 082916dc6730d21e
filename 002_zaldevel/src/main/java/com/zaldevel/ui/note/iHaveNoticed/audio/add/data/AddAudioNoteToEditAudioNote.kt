package com.zaldevel.ui.note.iHaveNoticed.audio.add.data

import com.zaldevel.core.arch.navigation.NavigationAction

/**
 * Navigation action to the new audio note's editor, carrying its id.
 */
data class AddAudioNoteToEditAudioNote(val noteId: String) : NavigationAction
