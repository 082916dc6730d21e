/*
 * Plays the intro video full screen once the configuration has loaded, with a next-step arrow in
 * the bottom corner. LoadingError shows loading or error states for the configuration, and its
 * retry fetches again. Both the video's end and a tap on the arrow call goOn(), and the done flag
 * makes the first of them the only one that calls next().
 */
package com.zaldevel.ui.auth.onboarding.step.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.video.VideoPlayer
import dagger.hilt.android.AndroidEntryPoint

/**
 * The onboarding's intro video: it plays once, then onboarding goes on; the next-step arrow goes
 * on at once.
 */
@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment(0) {

    /**
     * Scoped to this fragment, and created through the Hilt factory that the base class installs.
     */
    private val viewModel: VideoViewModel by viewModels()

    /**
     * Set by the first goOn() call, so next() runs at most once for each fragment instance.
     */
    private var done = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The video and arrow are drawn only when the configuration has loaded. Until
                // then, LoadingError shows its own loading or error state, and retry fetches the
                // configuration again.
                LoadingError(
                    data = viewModel.configuration.collectAsState().value,
                    modifier = Modifier.fillMaxSize(),
                    onRetryClicked = { viewModel.getConfiguration() }
                ) {
                    Box(Modifier.fillMaxSize()) {
                        // isPlaying is always true, so the video starts as soon as it is composed.
                        VideoPlayer(
                            resource = viewModel.videoConfiguration.introVideo(),
                            modifier = Modifier.fillMaxSize(),
                            isPlaying = true,
                            onEnd = { goOn() }
                        )
                        // The arrow sits in the bottom-end corner, 24 dp in from the edges.
                        // Tapping it goes on without waiting for the video to end.
                        Image(
                            painter = painterResource(viewModel.imageConfiguration.nextStep()),
                            contentDescription = stringResource(R.string.ONBOARDING_video_next),
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(24.dp)
                                .clickable { goOn() }
                        )
                    }
                }
            }
        }

    /** The video's end and the arrow both go on, once. */
    private fun goOn() {
        // Example: a tap on the arrow sets done, so the video's later end returns here without
        // calling next() again.
        if (done) return
        done = true
        next()
    }

}
