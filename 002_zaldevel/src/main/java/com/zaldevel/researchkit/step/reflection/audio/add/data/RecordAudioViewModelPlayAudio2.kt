package com.zaldevel.researchkit.step.reflection.audio.add.data

internal class RecordAudioViewModelPlayAudio2() :
    suspend (RecordAudioState) -> RecordAudioState {
  override suspend fun invoke(it: RecordAudioState): RecordAudioState {
    // Only the state becomes PLAYING; playbackCurrent and durationMillis keep their last values.
    return it.copy(executionState = AudioRecordingState.PLAYING)
  }
}
