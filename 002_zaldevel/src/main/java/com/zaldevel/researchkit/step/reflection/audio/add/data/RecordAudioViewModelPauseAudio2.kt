/*
 * Sets the execution state to PAUSED and keeps the file, playback position and duration as they
 * were.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

internal class RecordAudioViewModelPauseAudio2() :
    suspend (RecordAudioState) -> RecordAudioState {
  override suspend fun invoke(it: RecordAudioState): RecordAudioState {
    return it.copy(executionState = AudioRecordingState.PAUSED)
  }
}
