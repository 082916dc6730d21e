/*
 * Use case that asks the playback repository to resume playback.
 */
package com.zaldevel.domain.usecase.audio.playback

import javax.inject.Inject

class ResumeAudioPlaybackUseCase
@Inject
constructor(
  private val repository: AudioPlaybackRepository
) {
  operator fun invoke() = repository.resume()
}
