/*
 * Navigation action that carries a single note id as a String.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class AddTextNoteToEditTextNote(val noteId: String) : NavigationAction
