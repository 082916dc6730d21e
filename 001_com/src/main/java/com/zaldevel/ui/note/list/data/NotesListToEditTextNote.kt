/*
 * Navigation action value holding an id string; equality and hashing use only that id.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToEditTextNote(val id: String) : NavigationAction
