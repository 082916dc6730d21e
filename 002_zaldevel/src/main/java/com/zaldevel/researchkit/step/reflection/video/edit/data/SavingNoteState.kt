/*
 * Builds a reducer that sets the saving status to loading.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.LazyData

internal fun savingNoteState(): (EditVideoUIState) -> EditVideoUIState =
    { it.copy(saving = LazyData.Loading()) }
