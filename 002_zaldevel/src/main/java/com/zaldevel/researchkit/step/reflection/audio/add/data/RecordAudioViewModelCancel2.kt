package com.zaldevel.researchkit.step.reflection.audio.add.data

private class RecordAudioViewModelCancel2() :
    suspend (RecordAudioState) -> RecordAudioState {
  /**
   * Clears the file path and zeroes record and playback times; every other field, including error,
   * is kept.
   */
  override suspend fun invoke(it: RecordAudioState): RecordAudioState {
    // resets the recording back to its initial state
    return it.copy(
      filePath = null,
      audioRecordingState = AudioRecordingState.IDLE,
      recordTime = 0L,
      playbackCurrent = 0L,
      playbackTotal = 0L)
  }
}
