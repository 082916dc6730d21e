/*
 * Returns a copy whose saveData is LazyData.Empty; other fields stay unchanged.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

import com.zaldevel.core.arch.LazyData

suspend fun RecordAudioState.saveEmptyState(): RecordAudioState =
  copy(saveData = LazyData.Empty)
