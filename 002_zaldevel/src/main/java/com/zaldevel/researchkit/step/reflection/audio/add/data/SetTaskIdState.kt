/*
 * Returns a copy with taskId replaced; all other fields are kept.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

suspend fun RecordAudioState.setTaskIdState(taskId: String): RecordAudioState =
  copy(taskId = taskId)
