/*
 * Use case with two invoke overloads, so playback can start from either a local File or a URL
 * string.
 */
package com.zaldevel.domain.usecase.audio.playback

import java.io.File
import javax.inject.Inject

class StartAudioPlaybackUseCase
@Inject
constructor(
    private val repository: AudioPlaybackRepository
) {
    operator fun invoke(file: File) = repository.play(file)
    operator fun invoke(url: String) = repository.play(url)
}
