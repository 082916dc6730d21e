/*
 * Navigation action carrying only an id string; equal ids give equal actions.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToEditTextNote(
    val id: String
) : NavigationAction
