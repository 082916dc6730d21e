/*
 * Navigation action value holding an id string; data class equality compares that id.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToEditVideoNote(val id: String) : NavigationAction
