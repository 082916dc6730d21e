/*
 * Builds a reducer that marks the note as loading.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.LazyData

/**
 * A null noteId keeps the state's current noteId, while a non-null one replaces it before loading
 * begins.
 */
internal fun loadingNoteState(noteId: String?): (EditVideoUIState) -> EditVideoUIState =
    {
        noteId?.let { id ->
            it.copy(
                noteId = id,
                note = LazyData.Loading()
            )
        } ?: it.copy(
            note = LazyData.Loading()
        )
    }
