/*
 * Playback control contract: start from a file or a URL, pause, resume, stop, seek, and observe
 * player events as a SharedFlow.
 */
package com.zaldevel.domain.usecase.audio.playback

import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.entity.audio.PlayerEvent
import java.io.File
import kotlinx.coroutines.flow.SharedFlow

interface AudioPlaybackRepository {

    fun play(file: File)
    fun play(url: String)
    fun pause()
    fun resume()
    fun stop()
    fun getPlayerEvents(): SharedFlow<UIEvent<PlayerEvent>>
    fun seekTo(position: Float)
}
