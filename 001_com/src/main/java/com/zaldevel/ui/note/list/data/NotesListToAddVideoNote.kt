/*
 * Navigation action value holding a date string; equality and hashing use only that date.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToAddVideoNote(val date: String) : NavigationAction
