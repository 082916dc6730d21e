/*
 * Draws a one-row header for a video recording step: a flash button and a filter button on the
 * left, a centred label, and a camera-switch button on the right, each in a fixed 30dp slot. The
 * caller passes the recording state, the elapsed and maximum seconds, drawable resource ids and
 * click callbacks. Three private helpers turn these into the label and the visibility of each
 * button, and the results are cached with remember, keyed on their inputs. The composable keeps no
 * other state, so a click only invokes a callback.
 */
package com.zaldevel.researchkit.step.video.compose

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.entity.video.RecordingState.Recording
import com.zaldevel.entity.video.RecordingState.RecordingPause
import com.zaldevel.entity.video.RecordingState.Review
import com.zaldevel.entity.video.RecordingState.ReviewPause
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.primaryText

/**
 * flashOn, flashOff, cameraToggle and filterToggle are drawable resource ids handed to
 * painterResource, not flags.
 */
@Composable
fun VideoStepHeader(
    title: String,
    recordingState: RecordingState,
    recordTimeSeconds: Long,
    maxRecordTimeSeconds: Long,
    color: Color,
    flashOn: Int,
    flashOff: Int,
    cameraFlash: CameraFlash,
    cameraToggle: Int,
    cameraLens: CameraLens,
    modifier: Modifier = Modifier,
    onFlashClicked: () -> Unit = {},
    onCameraClicked: () -> Unit = {},
    filterToggle: Int,
    onFilterClicked: () -> Unit = {}
) {

    // Recomputed only when one of the four keys changes; while recording, each new
    // recordTimeSeconds value produces a new label.
    val headerLabel = remember(
        title,
        recordingState,
        recordTimeSeconds,
        maxRecordTimeSeconds
    ) {
        getTitle(
            title = title,
            recordingState = recordingState,
            recordTimeSeconds = recordTimeSeconds,
            maxRecordTimeSeconds = maxRecordTimeSeconds
        )
    }

    // The flash button appears only during Recording or RecordingPause, and only with the back
    // lens.
    val canShowFlashButton = remember(recordingState, cameraLens) {
        canShowFlashToggle(recordingState, cameraLens)
    }

    // Keyed on the state alone because the camera and filter buttons do not depend on the lens.
    val canShowCameraButton = remember(recordingState) {
        canShowCameraToggle(recordingState)
    }

    // The caller's modifier is chained after fillMaxWidth, so it can add padding (the previews
    // pass systemBarsPadding) on top of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Spacer(modifier = Modifier.Companion.width(20.dp))

        Row(
            verticalAlignment = Alignment.Top
        ) {

            // The 30dp box stays in the layout even when the button is hidden, so the label keeps
            // its position as visibility changes.
            Box(modifier = Modifier.size(30.dp)) {

                if (canShowFlashButton) {

                    // Uses the flashOn icon only for CameraFlash.On; any other flash value shows
                    // flashOff.
                    Image(
                        painter =
                        painterResource(
                            id = if (cameraFlash is CameraFlash.On) flashOn else flashOff
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(onClick = onFlashClicked)
                    )

                }

            }

            Box(modifier = Modifier.size(30.dp)) {

                // The filter button shares the camera button's gate, so it too shows only in
                // RecordingPause.
                if (canShowCameraButton) {

                    Image(
                        painter = painterResource(id = filterToggle),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(onClick = onFilterClicked)
                    )

                }

            }

        }

        // weight(1f) gives the label all width left between the slots, and a single line with
        // ellipsis keeps a long title from pushing the buttons off the row.
        Text(
            text = headerLabel,
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp, end = 10.dp),
            color = color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h2
        )

        Box(modifier = Modifier.size(30.dp)) {

            if (canShowCameraButton) {

                Image(
                    painter = painterResource(id = cameraToggle),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(onClick = onCameraClicked)
                )

            }

        }

        Spacer(modifier = Modifier.Companion.width(20.dp))

    }

}

/**
 * Recording shows elapsed over maximum time. For example, 40 and 180 seconds give "00:40/03:00"
 * through DateUtils.formatElapsedTime. RecordingPause, Review and ReviewPause show the plain
 * title, and any other state shows an empty string.
 */
private fun getTitle(
    title: String,
    recordingState: RecordingState,
    recordTimeSeconds: Long,
    maxRecordTimeSeconds: Long,
): String =
    if (recordingState == Recording) {

        val currentRecordTime = DateUtils.formatElapsedTime(recordTimeSeconds)
        val maxRecordTime = DateUtils.formatElapsedTime(maxRecordTimeSeconds)

        "$currentRecordTime/$maxRecordTime"

    } else if (recordingState == RecordingPause ||
        recordingState == Review || recordingState == ReviewPause
    ) title
    else ""

private fun canShowFlashToggle(
    recordingState: RecordingState,
    cameraLens: CameraLens
) =
    (recordingState == Recording || recordingState == RecordingPause)
            && (cameraLens is CameraLens.Back)

/**
 * True only for RecordingPause, so the camera-switch and filter buttons are hidden while recording
 * and in review.
 */
private fun canShowCameraToggle(recordingState: RecordingState) =
    (recordingState == RecordingPause)

/**
 * Paused state: the label reads "Title", the flash button shows the off icon (back lens), and the
 * filter and camera buttons are visible.
 */
@Preview
@Composable
private fun VideoStepHeaderPreviewPause() {

    ZaldeVelThemeForPreview {

        VideoStepHeader(
            title = "Title",
            recordingState = RecordingPause,
            recordTimeSeconds = 40,
            maxRecordTimeSeconds = 180,
            color = MaterialTheme.colors.primaryText,
            flashOn = R.drawable.ic_flash_on,
            flashOff = R.drawable.ic_flash_off,
            cameraFlash = CameraFlash.Off,
            cameraToggle = R.drawable.ic_camera_filled,
            cameraLens = CameraLens.Back,
            modifier = Modifier.systemBarsPadding(),
            filterToggle = R.drawable.ic_filter_off,
            onFilterClicked = {}
        )

    }
}

/**
 * Recording state: the label reads "00:40/03:00", the flash button shows the on icon, and the
 * filter and camera slots stay empty.
 */
@Preview
@Composable
private fun VideoStepHeaderPreviewRecording() {

    ZaldeVelThemeForPreview {

        VideoStepHeader(
            title = "Title",
            recordingState = Recording,
            recordTimeSeconds = 40,
            maxRecordTimeSeconds = 180,
            color = MaterialTheme.colors.primaryText,
            flashOn = R.drawable.ic_flash_on,
            flashOff = R.drawable.ic_flash_off,
            cameraFlash = CameraFlash.On,
            cameraToggle = R.drawable.ic_camera_filled,
            cameraLens = CameraLens.Back,
            modifier = Modifier.systemBarsPadding(),
            filterToggle = R.drawable.ic_filter_off,
            onFilterClicked = {}
        )

    }
}
