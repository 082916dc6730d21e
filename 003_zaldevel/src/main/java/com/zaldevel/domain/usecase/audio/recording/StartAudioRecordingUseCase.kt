/*
 * Starts recording through the injected repository and hands back the File it returns, unchanged.
 */
package com.zaldevel.domain.usecase.audio.recording

import java.io.File
import javax.inject.Inject

class StartAudioRecordingUseCase @Inject constructor(
    private val repository: AudioRecordingRepository
) {
    operator fun invoke(): File {
        return repository.startRecording()
    }
}
