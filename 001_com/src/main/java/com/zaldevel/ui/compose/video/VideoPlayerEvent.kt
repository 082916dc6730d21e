package com.zaldevel.ui.compose.video

import com.google.android.exoplayer2.Player

/**
 * What a screen asks of a playing video: play or pause it.
 */
sealed class VideoPlayerEvent {
    object Play : VideoPlayerEvent()
    object Pause : VideoPlayerEvent()
}

/** Applies a screen's event to the player. */
fun handleVideoPlayerEvent(player: Player, event: VideoPlayerEvent) {
    when (event) {
        VideoPlayerEvent.Play -> player.play()
        VideoPlayerEvent.Pause -> player.pause()
    }
}
