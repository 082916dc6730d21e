package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.LazyData

/**
 * Clears only the note error; the loaded note and other fields stay unchanged.
 */
private fun dismissErrorsState(it: EditAudioUIState) = it.copy(
	noteError = LazyData.Empty
)
