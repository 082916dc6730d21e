/*
 * Stops recording by delegating to the injected repository; it takes no arguments and returns
 * nothing.
 */
package com.zaldevel.domain.usecase.audio.recording

import javax.inject.Inject

class StopAudioRecordingUseCase @Inject constructor(
    private val repository: AudioRecordingRepository
) {

    operator fun invoke() {
        repository.stopRecording()
    }
}
