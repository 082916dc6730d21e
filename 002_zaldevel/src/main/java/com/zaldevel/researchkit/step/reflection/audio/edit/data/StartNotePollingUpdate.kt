/*
 * Stores the audio note, converted by toData, in a copy of the state.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note

internal fun EditAudioUIState.withPolledNote(note: Note.Audio): EditAudioUIState =
    copy(note = note.toData())
