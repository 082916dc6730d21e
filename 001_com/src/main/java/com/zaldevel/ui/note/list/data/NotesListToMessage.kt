/*
 * Navigation action with no data, declared as a single object instance.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NotesListToMessage : NavigationAction
