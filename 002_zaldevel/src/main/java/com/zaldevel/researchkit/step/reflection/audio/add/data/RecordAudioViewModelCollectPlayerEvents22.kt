/*
 * Writes a player event's current playback position and total duration into the state and leaves
 * all other fields unchanged.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

import com.zaldevel.entity.audio.PlayerEvent

internal class RecordAudioViewModelCollectPlayerEvents22(
  private val event: PlayerEvent,
) : suspend (RecordAudioState) -> RecordAudioState {
  override suspend fun invoke(state: RecordAudioState): RecordAudioState {
    // The cast expects a PlaybackUpdate, and any other PlayerEvent throws ClassCastException here;
    // the cast also smart-casts event, so event.total compiles.
    return state.copy(
      playbackCurrent = (event as PlayerEvent.PlaybackUpdate).current,
      durationMillis = event.total)
  }
}
