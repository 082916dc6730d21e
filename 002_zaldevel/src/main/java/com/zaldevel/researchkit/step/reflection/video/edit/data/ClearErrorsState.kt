/*
 * Builds a state reducer that resets the saving status to empty.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.LazyData

internal fun clearErrorsState() = { it: EditVideoUIState ->
    it.copy(saving = LazyData.Empty)
}
