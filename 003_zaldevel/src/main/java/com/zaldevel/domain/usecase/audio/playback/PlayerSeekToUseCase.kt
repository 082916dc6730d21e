/*
 * Use case that passes a Float seek position straight to the playback repository.
 */
package com.zaldevel.domain.usecase.audio.playback

import javax.inject.Inject

class PlayerSeekToUseCase @Inject constructor(private val repository: AudioPlaybackRepository) {

    operator fun invoke(position: Float) = repository.seekTo(position)
}
