package com.zaldevel.researchkit.step.reflection.audio.edit.data

/**
 * Only the edit state is reset; playback time and duration keep their last values.
 */
private fun collectPlayerEventsIdleState(it: EditAudioUIState) =
	it.copy(editState = AudioEditState.IDLE)
