/*
 * Once a second, copies the player's playback position and duration into Compose state so that any
 * UI reading that state recomposes.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import androidx.compose.runtime.MutableState

import com.google.android.exoplayer2.SimpleExoPlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlayerPositionPoller(
    private val player: SimpleExoPlayer,
    private val currentPosition: MutableState<Long>,
    private val totalPosition: MutableState<Long>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(crt: CoroutineScope) {
        // Loops until the calling coroutine is cancelled, and delay is where that cancellation
        // takes effect.
        while (true) {
            currentPosition.value = player.currentPosition
            totalPosition.value = player.duration
            delay(1000L)
        }
    }
}
