/*
 * Plays a local file or a URI through one Android MediaPlayer at a time, and publishes playback
 * progress and completion as UI events. Each play call first tears down the previous player, then
 * builds a new one that prepares in the background and starts itself once ready. While it plays, a
 * coroutine on the injected scope emits position and duration every 100 ms. Pause, stop and
 * completion cancel that coroutine, and resume starts it again.
 */
package com.zaldevel.data.repository.audio.payback

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.core.net.toUri
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catch_
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.audio.playback.AudioPlaybackRepository
import com.zaldevel.entity.audio.PlayerEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class AudioPlaybackRepositoryImpl
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val coroutineScope: CoroutineScope
) : AudioPlaybackRepository {

    // Holds the current player, or null after stop, so pause, resume and seek calls made before
    // play or after stop have no effect.
    private var player: MediaPlayer? = null

    private var playbackJob: Job? = null

    // No replay or extra buffer is set, so emit suspends until each active collector takes the
    // value, and events sent with no collector are lost.
    private val playerEvents: MutableSharedFlow<UIEvent<PlayerEvent>> = MutableSharedFlow()

    override fun getPlayerEvents(): SharedFlow<UIEvent<PlayerEvent>> {
        return playerEvents.asSharedFlow()
    }

    override fun play(file: File) {
        // Releasing the old player first keeps only one MediaPlayer alive, and if the file is
        // missing, nothing plays.
        stop()
        catch_(
            block = {
                if (file.exists()) {
                    Uri.fromFile(file).createMediaPlayer()
                }
            },
            onError = {
                stop()
                stopPlaybackTracking()
                throw it
            }
        )
    }

    override fun play(url: String) {
        stop()
        catch_(
            block = {
                url.toUri().createMediaPlayer()
            },
            onError = {
                stop()
                stopPlaybackTracking()
                throw it
            }
        )
    }

    fun Uri.createMediaPlayer() {

        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setDataSource(context, this)
        // Preparation runs in the background, so playback starts in the prepared listener below,
        // not right after this call.
        mediaPlayer.prepareAsync()

        mediaPlayer.setOnCompletionListener {
            // The end event is sent before stop releases the player.
            coroutineScope.launchSafe { playerEvents.emit(PlayerEvent.PlaybackEnded.toUIEvent()) }
            stop()
        }

        mediaPlayer.setOnPreparedListener {
            mediaPlayer.start()
            startPlaybackTracking()
        }
    }

    override fun pause() {
        player?.run { pause() }
        stopPlaybackTracking()
    }

    override fun resume() {
        player?.run { start() }
        startPlaybackTracking()
    }

    override fun stop() {
        stopPlaybackTracking()
        runCatching { player?.stop() }
        player?.release()
        player?.setOnCompletionListener(null)
        player = null
    }

    override fun seekTo(position: Float) {
        // Position is a fraction of the duration in milliseconds, so 0.25 of a 200000 ms track
        // seeks to 50000 ms.
        player?.run { seekTo((position * (player?.duration ?: 0)).toInt()) }
    }

    // Emits position updates for as long as the player keeps playing.
    private fun startPlaybackTracking() {
        // The loop ends by itself once the player stops playing or becomes null, and each pass
        // reports the position and duration in milliseconds.
        playbackJob = coroutineScope.launchSafe {
            while (player?.isPlaying == true) {
                val currentPosition = player?.currentPosition?.toLong() ?: 0L
                val totalDuration = player?.duration?.toLong() ?: 0L
                playerEvents.emit(PlayerEvent.PlaybackUpdate(currentPosition, totalDuration).toUIEvent())
                delay(100)
            }
        }
    }

    private fun stopPlaybackTracking() {
        playbackJob?.cancel()
    }
}
