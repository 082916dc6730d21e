/*
 * Builds the UI state for a loaded audio note and its feedback tags.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note

/**
 * The last feedback tag becomes the selected tag, or null if there are none. Tags holds a copy of
 * each one.
 */
private fun getNoteLoadedState(note: Note.Audio, it: EditAudioUIState) = it.copy(
	note = note.toData(),
	tag = note.feedbackTags.lastOrNull(),
	tags = note.feedbackTags.map { it.copy() }
)
