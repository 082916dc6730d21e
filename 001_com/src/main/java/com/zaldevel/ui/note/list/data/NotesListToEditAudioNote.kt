/*
 * Navigation action value holding an id string; two instances are equal when ids match.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NotesListToEditAudioNote(val id: String) : NavigationAction
