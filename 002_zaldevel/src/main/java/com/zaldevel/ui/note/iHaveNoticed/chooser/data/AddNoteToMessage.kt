/*
 * Data-free NavigationAction object; only its identity distinguishes it from others.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.data

import com.zaldevel.core.arch.navigation.NavigationAction

object AddNoteToMessage : NavigationAction
