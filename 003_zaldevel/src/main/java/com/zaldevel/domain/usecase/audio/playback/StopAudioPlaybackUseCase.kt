/*
 * Use case that stops playback by delegating to the playback repository.
 */
package com.zaldevel.domain.usecase.audio.playback

import javax.inject.Inject

class StopAudioPlaybackUseCase
@Inject
constructor(
  private val repository: AudioPlaybackRepository
) {
  operator fun invoke() = repository.stop()
}
