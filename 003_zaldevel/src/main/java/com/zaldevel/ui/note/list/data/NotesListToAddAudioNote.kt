/*
 * Data-class navigation action whose only payload is a date string.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToAddAudioNote(
    val date: String
) : NavigationAction
