/*
 * Copies the state, setting the audio state to PAUSED.
 */
package com.zaldevel.ui.note.audio.edit.data

fun pausedAudioState(state: EditAudioNoteUIState) =
  state.copy(audioState = AudioEditState.PAUSED)
