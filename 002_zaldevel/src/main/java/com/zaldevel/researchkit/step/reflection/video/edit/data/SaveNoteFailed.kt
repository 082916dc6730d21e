/*
 * Records a failed note save as an error in the note save state.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.toError

internal fun EditVideoUIState.saveNoteFailed(t: Throwable) = copy(noteSaveState = t.toError())
