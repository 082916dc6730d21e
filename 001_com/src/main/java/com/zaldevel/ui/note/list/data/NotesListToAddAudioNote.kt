/*
 * Navigation action value holding a date string; data class equality compares that date.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToAddAudioNote(val date: String) : NavigationAction
