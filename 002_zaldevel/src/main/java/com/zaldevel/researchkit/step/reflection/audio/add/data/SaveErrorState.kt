/*
 * Returns a copy whose saveData holds the throwable wrapped by toError.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

import com.zaldevel.core.arch.toError

suspend fun RecordAudioState.saveErrorState(throwable: Throwable): RecordAudioState =
  copy(saveData = throwable.toError())
