package com.zaldevel.ui.note.text.add.data

import com.zaldevel.core.arch.navigation.NavigationAction

/**
 * Navigation action with no data, identified only by its type.
 */
object TextNoteToMain : NavigationAction
