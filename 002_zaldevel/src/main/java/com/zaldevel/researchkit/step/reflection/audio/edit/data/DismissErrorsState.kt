package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.LazyData

/**
 * Clears only the save error; the loaded note and other fields stay unchanged.
 */
internal fun dismissErrorsState(it: EditAudioUIState) = it.copy(
	saveState = LazyData.Empty
)
