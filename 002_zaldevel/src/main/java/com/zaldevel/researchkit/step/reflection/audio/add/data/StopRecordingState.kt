/*
 * Marks the state RECODED and derives durationMillis from whole stopwatch seconds, so 42 seconds
 * gives 42000.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

internal suspend fun RecordAudioState.stopRecordingState(): RecordAudioState =
  copy(
      executionState = AudioRecordingState.RECODED,
    durationMillis = this.stopwatchSeconds * 1000
  )
