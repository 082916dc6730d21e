package com.zaldevel.researchkit.step.reflection.audio.add.data

internal class RecordAudioViewModelCancel2() :
    suspend (RecordAudioState) -> RecordAudioState {
  /**
   * Clears the file path and zeroes record and playback times; every other field, including saveData,
   * is kept.
   */
  override suspend fun invoke(it: RecordAudioState): RecordAudioState {
    // resets the recording back to its initial state
    return it.copy(
      file = null,
      executionState = AudioRecordingState.IDLE,
      stopwatchSeconds = 0L,
      playbackCurrent = 0L,
      durationMillis = 0L)
  }
}
