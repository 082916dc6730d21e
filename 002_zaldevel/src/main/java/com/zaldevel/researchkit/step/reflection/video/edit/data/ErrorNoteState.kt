/*
 * Builds a reducer that stores the throwable as the note's error state.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.toError

internal fun errorNoteState(throwable: Throwable): (EditVideoUIState) -> EditVideoUIState =
    { it.copy(note = throwable.toError()) }
