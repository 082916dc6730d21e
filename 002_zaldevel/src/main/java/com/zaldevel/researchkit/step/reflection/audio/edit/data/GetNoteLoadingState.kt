/*
 * Marks the note as loading and records which note id is being fetched.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.LazyData

/**
 * A null noteId keeps the stored id instead of clearing it.
 */
private fun getNoteLoadingState(
	noteId: String?,
	it: EditAudioUIState
) = if (noteId != null) it.copy(noteId = noteId, note = LazyData.Loading())
else it.copy(note = LazyData.Loading())
