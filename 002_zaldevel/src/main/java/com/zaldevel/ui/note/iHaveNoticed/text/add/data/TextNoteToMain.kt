/*
 * Navigation action with no data, declared as a singleton object.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

import com.zaldevel.core.arch.navigation.NavigationAction

object TextNoteToMain : NavigationAction
