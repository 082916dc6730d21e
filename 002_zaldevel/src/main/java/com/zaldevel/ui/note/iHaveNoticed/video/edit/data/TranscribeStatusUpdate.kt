/*
 * Remembers the given video note's transcription status as the last one seen.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.entity.note.Note

fun EditVideoNoteUIState.transcribeStatusUpdate(note: Note.Video) =
    copy(
        lastTranscribeStatus = note.transcribeStatus
    )
