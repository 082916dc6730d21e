/*
 * Copies a fetched video note's transcription status into the already loaded note, keeping the
 * note unchanged when none is loaded, and always replaces the edited text with its body.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note

fun EditVideoNoteUIState.noteTranscribeStatusUpdate(note: Note.Video) =
    copy(
        note = this.note.dataOrNull()?.let {
            it.copy(
                transcribeStatus = note.transcribeStatus
            ).toData()
        } ?: this.note,
        text = note.body
    )
