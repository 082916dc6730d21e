/*
 * Routes each edit-video UI action to the matching view-model method, passing along the action's
 * payload, such as the note id, text or tag, where it has one.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

internal suspend fun dispatchAction(action: EditVideoUIAction, model: EditVideoViewModel) {
    when (action) {
        is EditVideoUIAction.GetNote -> model.getNote(action.noteId)
        is EditVideoUIAction.DismissErrors -> model.dismissErrors()
        is EditVideoUIAction.SaveNote -> model.saveNote()
        is EditVideoUIAction.SetText -> model.setText(action.text)
        is EditVideoUIAction.SetTag -> model.saveTagOnNote(action.tag)
        is EditVideoUIAction.PlayPause -> model.playPause()
    }
}
