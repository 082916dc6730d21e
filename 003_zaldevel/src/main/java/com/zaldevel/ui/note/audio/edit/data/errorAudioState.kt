/*
 * Records a failure by turning the throwable into the note's error value.
 */
package com.zaldevel.ui.note.audio.edit.data

import com.zaldevel.core.arch.toError

fun errorAudioState(state: EditAudioNoteUIState, throwable: Throwable) =
  state.copy(note = throwable.toError())
