package com.zaldevel.entity.audio

/**
 * What the audio player reports: the position while playing (milliseconds) and the end of playback.
 */
sealed class PlayerEvent {

    data class PlaybackUpdate(val current: Long, val total: Long) : PlayerEvent()

    object PlaybackEnded : PlayerEvent()
}
