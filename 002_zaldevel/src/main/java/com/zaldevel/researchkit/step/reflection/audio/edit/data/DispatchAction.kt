/*
 * Routes each edit-audio UI action to the matching view-model operation and passes along the
 * action's payload.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

internal suspend fun EditAudioViewModel.dispatchAction(action: EditAudioUIAction) {
	// SaveTag goes to saveTagOnNote. SaveNote, DismissErrors and UpdateAudioRecordingState carry
	// no payload and call their operation with no arguments.
	when (action) {
		is EditAudioUIAction.UpdateAudioRecordingState -> updateAudioRecordingState()
		is EditAudioUIAction.GetNote -> getNote(action.noteId)
		is EditAudioUIAction.SeekTo -> seekTo(action.position)
		is EditAudioUIAction.SetText -> setText(action.text)
		is EditAudioUIAction.SaveTag -> saveTagOnNote(action.tag)
		is EditAudioUIAction.SaveNote -> saveNote()
		is EditAudioUIAction.DismissErrors -> dismissErrors()
	}
}
