/*
 * Resets the note save state to empty once a tag is saved.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.LazyData

internal fun EditVideoUIState.tagSaved() = copy(noteSaveState = LazyData.Empty)
