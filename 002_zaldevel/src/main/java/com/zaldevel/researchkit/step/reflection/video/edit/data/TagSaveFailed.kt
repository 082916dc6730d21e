/*
 * Records a failed tag save in the same note save state field.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.toError

internal fun EditVideoUIState.tagSaveFailed(t: Throwable) = copy(noteSaveState = t.toError())
