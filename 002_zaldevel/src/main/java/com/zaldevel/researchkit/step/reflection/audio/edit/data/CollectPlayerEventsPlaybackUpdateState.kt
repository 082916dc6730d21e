/*
 * Copies the playback position and total length, in milliseconds, from a player event into the UI
 * state.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.entity.audio.PlayerEvent

/**
 * The event must be a PlaybackUpdate, or the cast throws ClassCastException.
 */
internal fun collectPlayerEventsPlaybackUpdateState(
	event: PlayerEvent,
	it: EditAudioUIState
) = it.copy(
	currentPlaybackMillis = (event as PlayerEvent.PlaybackUpdate).current,
	totalPlaybackMillis = event.total
)
