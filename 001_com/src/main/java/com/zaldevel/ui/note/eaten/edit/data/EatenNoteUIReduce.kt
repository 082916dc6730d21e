package com.zaldevel.ui.note.eaten.edit.data

import com.zaldevel.ui.note.eaten.data.EatenNoteUIAction

/** What each action of the eaten note viewer does. */
object EatenNoteUIReduce {

    suspend fun EatenNoteViewModel.reduce(action: EatenNoteUIAction) {
        when (action) {
            EatenNoteUIAction.GetNote -> getNote()
            is EatenNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
            EatenNoteUIAction.DismissErrors -> dismissErrors()
        }
    }
}
