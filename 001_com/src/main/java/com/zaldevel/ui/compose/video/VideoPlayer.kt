/*
 * Composable video players that play media with ExoPlayer's SimpleExoPlayer, shown in a PlayerView
 * inside AndroidView. The URL and raw-resource overloads each build a ProgressiveMediaSource,
 * remembered per input, and pass it to the media-source overload. That overload owns one
 * remembered player and uses keyed effects to drive preparation, repeat mode and play/pause from
 * its parameters, and it reports STATE_ENDED through onEnd. The last overload loads a URL itself,
 * always loops, and sends each VideoPlayerEvent from a Flow to handleVideoPlayerEvent. Both
 * overloads that own a player release it when they leave the composition.
 */
package com.zaldevel.ui.compose.video

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun VideoPlayer(
    url: String,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    usePlayerController: Boolean = false,
    loop: Boolean = false,
    @LayoutRes playerLayoutId: Int? = null,
    playerResizeMode: Int? = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    configurePlayer: (View) -> Unit = {},
    onEnd: () -> Unit = {}
) {

    val context = LocalContext.current

    // `remember` is keyed on `url`, so a different `url` on recomposition builds a new media source.
    val mediaSource =
        remember(url) {
            // DefaultDataSourceFactory chooses the underlying source from the URI scheme, so
            // network, file and content URLs all take this same path; the user agent is built from
            // the app's package name.
            val dataSourceFactory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, context.packageName)
            )

            ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        }

    VideoPlayer(
        mediaSource = mediaSource,
        modifier = modifier,
        isPlaying = isPlaying,
        usePlayerController = usePlayerController,
        playerLayoutId = playerLayoutId,
        playerResizeMode = playerResizeMode,
        loop = loop,
        configurePlayer = configurePlayer,
        onEnd = onEnd
    )
}

@Composable
fun VideoPlayer(
    @RawRes resource: Int,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    usePlayerController: Boolean = false,
    loop: Boolean = false,
    @LayoutRes playerLayoutId: Int? = null,
    playerResizeMode: Int? = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    configurePlayer: (View) -> Unit = {},
    onEnd: () -> Unit = {}
) {

    val context = LocalContext.current

    // `remember` is keyed on `resource`, so a different `resource` on recomposition builds a new
    // media source.
    val mediaSource =
        remember(resource) {
            val dataSource = RawResourceDataSource(context)
            // Opening the source is what sets dataSource.uri, and the !! below throws if it is
            // still null. Closing it right away keeps only the resolved URI, and the player opens
            // the same instance again through the factory below.
            dataSource.open(DataSpec(RawResourceDataSource.buildRawResourceUri(resource)))
            val uri = dataSource.uri!!
            dataSource.close()
            val mediaItem = MediaItem.fromUri(uri)

            // This factory hands back the same `dataSource` instance on every call.
            ProgressiveMediaSource.Factory { dataSource }
                .createMediaSource(mediaItem)
        }

    VideoPlayer(
        mediaSource = mediaSource,
        modifier = modifier,
        isPlaying = isPlaying,
        usePlayerController = usePlayerController,
        playerLayoutId = playerLayoutId,
        playerResizeMode = playerResizeMode,
        loop = loop,
        configurePlayer = configurePlayer,
        onEnd = onEnd
    )
}

@Composable
fun VideoPlayer(
    mediaSource: ProgressiveMediaSource,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    usePlayerController: Boolean = false,
    @LayoutRes playerLayoutId: Int? = null,
    playerResizeMode: Int? = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    loop: Boolean = false,
    configurePlayer: (View) -> Unit = {},
    onEnd: () -> Unit = {}
) {

    val context = LocalContext.current

    // The player is remembered without keys, so one instance lives for this whole composition.
    // Changes to mediaSource, loop and isPlaying reach it through the effects below rather than by
    // rebuilding it.
    val player = remember { SimpleExoPlayer.Builder(context).build() }

    // This reruns only when a new `mediaSource` instance arrives. Repeat mode follows `loop`
    // whenever it changes.
    LaunchedEffect(mediaSource) {

        player.setMediaSource(mediaSource)
        // prepare comes after setMediaSource so the player starts loading the new source; whether
        // it then plays is left to the isPlaying effect.
        player.prepare()
    }

    LaunchedEffect(loop) {
        player.repeatMode = if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    LaunchedEffect(isPlaying) {

        // Comparing with playWhenReady skips redundant calls. On first composition with isPlaying
        // false and a fresh player (playWhenReady false), nothing is called.
        if (isPlaying != player.playWhenReady) {
            if (isPlaying) player.play() else player.pause()
        }
    }

    // The factory runs once per view, so playerLayoutId, playerResizeMode and configurePlayer are
    // read only then, and update only resyncs useController. An inflated layout must have a
    // PlayerView as its root, or the cast throws.
    AndroidView(
        factory = { ctx ->

            val view =
                if (playerLayoutId != null)
                    LayoutInflater.from(ctx).inflate(playerLayoutId, null, false)
                        as PlayerView
                else PlayerView(ctx)

            view.player = player
            playerResizeMode?.let { view.resizeMode = it }

            view.useController = usePlayerController
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // This fires on every change into STATE_ENDED. With loop true, REPEAT_MODE_ALL
                    // keeps a single item from ending, so onEnd is not reached.
                    if (state == Player.STATE_ENDED) onEnd()
                }
            })

            configurePlayer(view)

            view
        },
        modifier = modifier.background(Color.Black),
        update = {
            if (it.useController != usePlayerController)
                it.useController = usePlayerController
        }
    )

    // The constant key means this effect is set up once, and onDispose runs only when the
    // composable leaves the composition; after release the player cannot be used again.
    DisposableEffect("video_player") {
        onDispose { player.release() }
    }
}

@Composable
fun VideoPlayer(
    sourceUrl: String,
    videoPlayerEvents: Flow<VideoPlayerEvent>,
    modifier: Modifier = Modifier,
    resize: Int = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    videoPlayer: SimpleExoPlayer? = null
) {

    val context = LocalContext.current
    // A player passed in is used as is, otherwise one is built and remembered; in both cases the
    // DisposableEffect below releases it.
    val exoPlayer = videoPlayer ?: remember { SimpleExoPlayer.Builder(context).build() }

    // Each new sourceUrl builds a fresh source, replaces the current one, forces repeat-all and
    // prepares again.
    LaunchedEffect(sourceUrl) {

        val getUri: Uri = Uri.parse(sourceUrl)
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, context.packageName)
            )

        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(getUri))

        exoPlayer.setMediaSource(source)
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.prepare()
    }

    // With no update block, resize and the match-parent layout params are applied only when the
    // view is first created.
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                player = exoPlayer
                setResizeMode(resize)
                useController = false
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        },
        modifier = modifier.background(Color.Black)
    )

    // Each event is passed with the player to handleVideoPlayerEvent in arrival order. A new Flow
    // instance cancels the old collection and starts a new one.
    LaunchedEffect(videoPlayerEvents) {
        videoPlayerEvents
            .onEach { event -> handleVideoPlayerEvent(exoPlayer, event) }
            .collect()
    }

    DisposableEffect("video_player") {
        onDispose { exoPlayer.release() }
    }
}
