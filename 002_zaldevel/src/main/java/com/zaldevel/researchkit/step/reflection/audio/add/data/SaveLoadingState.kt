/*
 * Returns a copy whose saveData is a new LazyData.Loading instance.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

import com.zaldevel.core.arch.LazyData

suspend fun RecordAudioState.saveLoadingState(): RecordAudioState =
  copy(saveData = LazyData.Loading())
