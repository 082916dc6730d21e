/*
 * Use case that returns the repository's shared flow of player events for collection.
 */
package com.zaldevel.domain.usecase.audio.playback

import javax.inject.Inject

class GetPlayerEventsUseCase @Inject constructor(private val repository: AudioPlaybackRepository) {

    operator fun invoke() = repository.getPlayerEvents()
}
