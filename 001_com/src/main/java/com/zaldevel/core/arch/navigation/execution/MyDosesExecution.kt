/*
 * Navigates from the doses-note screen to main, passing true, without first checking the current
 * destination.
 */
package com.zaldevel.core.arch.navigation.execution

import androidx.navigation.NavController

import com.zaldevel.ui.note.mydoses.edit.ui.MyDosesNoteFragmentDirections

fun myDosesNoteToMain(): (NavController) -> Unit = {
    val to = MyDosesNoteFragmentDirections.actionMydosesNoteToMain(true)
    it.navigate(to)
}
