/*
 * Returns a copy with executionState set to PLAYING; other fields are kept.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

internal suspend fun RecordAudioState.resumeAudioState(): RecordAudioState =
  copy(
    executionState = AudioRecordingState.PLAYING,
  )
