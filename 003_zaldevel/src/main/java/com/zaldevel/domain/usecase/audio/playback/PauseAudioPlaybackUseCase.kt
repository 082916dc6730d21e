/*
 * Use case that pauses playback by delegating to the playback repository.
 */
package com.zaldevel.domain.usecase.audio.playback

import javax.inject.Inject

class PauseAudioPlaybackUseCase
@Inject
constructor(
  private val repository: AudioPlaybackRepository
) {
  operator fun invoke() = repository.pause()
}
