/*
 * Navigation action value holding a date string; two instances are equal when dates match.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToAddTextNote(val date: String) : NavigationAction
