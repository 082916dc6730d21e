/*
 * Payload-free navigation action declared as an object, so it is a single shared instance.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NotesListToMessage : NavigationAction
