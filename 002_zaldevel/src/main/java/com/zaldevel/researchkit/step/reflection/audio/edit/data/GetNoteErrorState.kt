/*
 * Records a failed note load as an error and leaves the other fields unchanged.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.toError

private fun getNoteErrorState(throwable: Throwable, it: EditAudioUIState) =
	it.copy(note = throwable.toError())
