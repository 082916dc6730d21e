/*
 * Returns a copy of the state whose body is taken from the given audio note.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.entity.note.Note

internal fun EditAudioUIState.withBody(note: Note.Audio): EditAudioUIState =
    copy(body = note.body)
