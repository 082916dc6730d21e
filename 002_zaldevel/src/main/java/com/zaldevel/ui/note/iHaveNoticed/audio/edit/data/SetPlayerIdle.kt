/*
 * Returns a copy of the state with the edit state set to idle.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

fun EditAudioNoteUIState.setPlayerIdle() =
    copy(editState = AudioEditState.IDLE)
