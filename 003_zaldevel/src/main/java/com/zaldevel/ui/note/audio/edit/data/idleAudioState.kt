/*
 * Copies the state, setting the audio state to IDLE.
 */
package com.zaldevel.ui.note.audio.edit.data

fun idleAudioState(state: EditAudioNoteUIState) =
  state.copy(audioState = AudioEditState.IDLE)
