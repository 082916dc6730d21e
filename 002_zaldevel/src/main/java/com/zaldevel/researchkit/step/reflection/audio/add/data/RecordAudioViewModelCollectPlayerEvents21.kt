/*
 * Moves the state to RECODED and leaves every other field, such as the file and playback position,
 * unchanged.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

internal class RecordAudioViewModelCollectPlayerEvents21() :
    suspend (RecordAudioState) -> RecordAudioState {
  override suspend fun invoke(state: RecordAudioState): RecordAudioState {
    return state.copy(executionState = AudioRecordingState.RECODED)
  }
}
