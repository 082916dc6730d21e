/*
 * Routes each UI action to its view model handler and suspends until that handler returns.
 */
package com.zaldevel.ui.note.audio.edit.data

suspend fun EditAudioNoteViewModel.dispatchAction(action: EditAudioNoteUIAction) {
  // Only SeekTo and SetText pass a value on to their handlers.
  when (action) {
    EditAudioNoteUIAction.UpdateAudioRecordingState -> updateAudioRecordingState()
    EditAudioNoteUIAction.GetNote -> getNote()
    is EditAudioNoteUIAction.SeekTo -> seekTo(action.position)
    is EditAudioNoteUIAction.SetText -> setText(action.text)
    EditAudioNoteUIAction.SaveNote -> saveNote()
    EditAudioNoteUIAction.DismissErrors -> dismissErrors()
  }
}
