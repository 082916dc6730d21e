/*
 * Routes a UI action to its matching view model handler, forwarding the text carried by SetText
 * and the tag carried by SetTag.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

internal suspend fun EditVideoNoteViewModel.dispatchAction(action: EditVideoNoteUIAction) {

    when(action){
        EditVideoNoteUIAction.GetNote -> getNote()
        EditVideoNoteUIAction.DismissErrors -> dismissErrors()
        EditVideoNoteUIAction.SaveNote -> saveNote()
        is EditVideoNoteUIAction.SetText -> setText(action.text)
        is EditVideoNoteUIAction.SetTag -> saveTagOnNote(action.tag)
        EditVideoNoteUIAction.PlayPause -> playPause()
    }

}
