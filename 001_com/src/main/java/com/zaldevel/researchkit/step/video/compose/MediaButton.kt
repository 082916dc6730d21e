package com.zaldevel.researchkit.step.video.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.video.RecordingState

/**
 * The round button in the middle of a video screen: pause while recording or playing, record
 * while the recording is paused, play while the review is paused.
 */
@Composable
fun MediaButton(
    recordingState: RecordingState,
    pauseImage: Int,
    playImage: Int,
    recordImage: Int,
    modifier: Modifier = Modifier,
    onMediaButtonClicked: () -> Unit = {}
) {
    val image = when (recordingState) {
        RecordingState.Recording, RecordingState.Review -> pauseImage
        RecordingState.RecordingPause -> recordImage
        RecordingState.ReviewPause -> playImage
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(id = image),
            contentDescription = "media button",
            modifier = Modifier
                .size(80.dp)
                .clickable(onClick = onMediaButtonClicked)
        )
    }
}
