package com.zaldevel.researchkit.step.reflection.audio.edit.data

import kotlinx.coroutines.delay

// Waits ten seconds before polling the note again.
private suspend fun EditAudioViewModel.pollNoteAfterDelay() {
	delay(10_000L)
	// The delay runs first, so the next poll starts no sooner than ten seconds after this call.
	startNotePolling()
}
