/*
 * Stores the note as data, selects its last feedback tag, or null when there are none, and keeps a
 * copy of each tag.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note

internal fun getNoteLoadedState(
    state: EditVideoNoteUIState,
    note: Note.Video
): EditVideoNoteUIState =
    state.copy(
        note = note.toData(),
        tag = note.feedbackTags.lastOrNull(),
        feedbackTags = note.feedbackTags.map { it.copy() }
    )
