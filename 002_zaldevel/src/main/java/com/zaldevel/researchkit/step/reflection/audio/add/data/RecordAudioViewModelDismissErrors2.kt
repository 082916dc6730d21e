package com.zaldevel.researchkit.step.reflection.audio.add.data

import com.zaldevel.core.arch.LazyData

internal class RecordAudioViewModelDismissErrors2() : suspend (RecordAudioState) -> RecordAudioState {
  override suspend fun invoke(state: RecordAudioState): RecordAudioState {
    // Only saveData is reset to LazyData.Empty; the rest of the state is carried over.
    return state.copy(saveData = LazyData.Empty)
  }
}
