/*
 * Navigation action carrying only a date string; equal dates give equal actions.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToAddTextNote(
    val date: String
) : NavigationAction
