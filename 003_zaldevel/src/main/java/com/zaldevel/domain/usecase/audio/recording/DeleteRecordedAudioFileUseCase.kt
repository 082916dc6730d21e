/*
 * Deletes the recording by forwarding a no-argument call to the injected recording repository.
 */
package com.zaldevel.domain.usecase.audio.recording

import javax.inject.Inject

class DeleteRecordedAudioFileUseCase @Inject constructor(
    private val repository: AudioRecordingRepository
) {
    operator fun invoke() {
        repository.delete()
    }
}
