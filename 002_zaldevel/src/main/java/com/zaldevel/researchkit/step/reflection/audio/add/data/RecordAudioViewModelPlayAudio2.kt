package com.zaldevel.researchkit.step.reflection.audio.add.data

private class RecordAudioViewModelPlayAudio2() :
    suspend (RecordAudioState) -> RecordAudioState {
  override suspend fun invoke(it: RecordAudioState): RecordAudioState {
    // Only the state becomes PLAYING; playbackCurrent and playbackTotal keep their last values.
    return it.copy(audioRecordingState = AudioRecordingState.PLAYING)
  }
}
