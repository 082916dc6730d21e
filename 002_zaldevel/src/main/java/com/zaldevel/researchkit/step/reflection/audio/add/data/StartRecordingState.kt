/*
 * Returns a copy that stores the given file and switches executionState to RECORDING.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

import java.io.File

internal suspend fun RecordAudioState.startRecordingState(
  file: File,
): RecordAudioState =
  copy(
    file = file,
    executionState = AudioRecordingState.RECORDING
  )
