package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note

/**
 * The tag is the last one, null for a note without tags; each tag is copied individually.
 */
fun EditAudioNoteUIState.setNoteLoaded(audioNote: Note.Audio) =
    copy(
        note = audioNote.toData(),
        tag = audioNote.feedbackTags.lastOrNull(),
        feedbackTags = audioNote.feedbackTags.map { tag -> tag.copy() }
    )
