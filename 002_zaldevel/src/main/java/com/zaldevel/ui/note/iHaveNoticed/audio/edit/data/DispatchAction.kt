/*
 * Routes each UI action to its matching view-model handler, passing along the position, text or
 * tag carried by seek, text and tag actions.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

/**
 * The when is the expression body, so the function returns whatever the chosen handler returns.
 */
suspend fun EditAudioNoteViewModel.dispatchAction(action: EditAudioNoteUIAction) =
    when(action) {
        EditAudioNoteUIAction.UpdateAudioRecordingState -> updateAudioRecordingState()
        EditAudioNoteUIAction.GetNote -> getNote()
        is EditAudioNoteUIAction.SeekTo -> seekTo(action.position)
        is EditAudioNoteUIAction.SetText -> setText(action.text)
        is EditAudioNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
        EditAudioNoteUIAction.SaveNote -> saveNote()
        EditAudioNoteUIAction.DismissErrors -> dismissErrors()
    }
