/*
 * Moves the edit-audio UI state to idle audio and keeps every other field unchanged.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

internal fun collectPlayerEventsIdleState(it: EditAudioUIState) =
	it.copy(audioState = AudioEditState.IDLE)
