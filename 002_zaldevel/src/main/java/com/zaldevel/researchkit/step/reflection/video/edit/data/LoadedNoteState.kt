/*
 * Builds a reducer that stores a loaded video note and a per-tag copy of its feedback tags, and
 * sets feedback to the last tag, or null when there are none.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note

internal fun loadedNoteState(note: Note.Video): (EditVideoUIState) -> EditVideoUIState =
    {
        it.copy(
            note = note.toData(),
            feedback = note.feedbackTags.lastOrNull(),
            tags = note.feedbackTags.map { tag -> tag.copy() }
        )
    }
