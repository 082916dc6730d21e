/*
 * Builds a reducer that clears the saving status back to empty.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.LazyData

internal fun savedNoteState(): (EditVideoUIState) -> EditVideoUIState =
    { it.copy(saving = LazyData.Empty) }
