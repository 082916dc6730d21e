/*
 * Navigation action carrying only an id string, compared by value.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToEditVideoNote(
    val id: String
) : NavigationAction
