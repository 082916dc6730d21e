/*
 * Data-class navigation action whose only payload is an id string.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToEditAudioNote(
    val id: String
) : NavigationAction
