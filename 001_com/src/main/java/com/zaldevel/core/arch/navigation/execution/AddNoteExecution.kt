/*
 * Builds a navigation step from the add-note screen to main, passing true, that does nothing
 * unless add_note is the current destination.
 */
package com.zaldevel.core.arch.navigation.execution

import androidx.navigation.NavController

import com.zaldevel.R
import com.zaldevel.ui.note.iHaveNoticed.chooser.ui.AddNoteFragmentDirections

fun noteToMain(): (NavController) -> Unit = {
    if (it.currentDestination?.id == R.id.add_note) {
        val to = AddNoteFragmentDirections.actionAddNoteToMain(true)
        it.navigate(to)
    }
}
