/*
 * Merges a fetched video note into UI state, taking its body and transcribe status.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.entity.note.Note

internal fun EditVideoUIState.withNoteUpdate(note: Note.Video): EditVideoUIState {

    // Every other field of the held note stays as it was.
    val newNote = this.note.map { it.copy(transcribeStatus = note.transcribeStatus) }
    val newBody = note.body

    return copy(note = newNote, body = newBody)

}
