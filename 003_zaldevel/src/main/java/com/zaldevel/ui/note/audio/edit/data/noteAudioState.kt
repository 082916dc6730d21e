/*
 * Copies the state with the loaded audio note wrapped as data.
 */
package com.zaldevel.ui.note.audio.edit.data

import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note

fun noteAudioState(state: EditAudioNoteUIState, note: Note.Audio) =
  state.copy(note = note.toData())
