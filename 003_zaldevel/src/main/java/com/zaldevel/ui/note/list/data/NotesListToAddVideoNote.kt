/*
 * Navigation action carrying only a date string, compared by value.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToAddVideoNote(
    val date: String
) : NavigationAction
