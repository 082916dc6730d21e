/*
 * Shows the elapsed or playback time for an audio recording step as a styled text label. The
 * recording state picks the format: a single minutes:seconds stopwatch while idle or recording, or
 * current position over total length once a recording exists. Colour and font come from
 * composition locals. Private previews render each state with fixed sample values.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.researchkit.step.reflection.audio.add.data.AudioRecordingState
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import java.util.Locale

@Composable
fun RecordAudioTime(
    recordingState: AudioRecordingState,
    stopwatchSeconds: Long,
    currentPlaybackMillis: Long,
    totalPlaybackMillis: Long,
    config: Configuration = LocalFYAMConfiguration.current
) {
    // Because this when is used as an expression, it must cover every AudioRecordingState value,
    // so adding a state means adding a branch here.
    val timeText = when (recordingState) {
        AudioRecordingState.IDLE,
        AudioRecordingState.RECORDING -> remember(stopwatchSeconds) {
            // Minutes are not wrapped into hours: 300 gives "05:00", and 3725 gives "62:05".
            val minutes = stopwatchSeconds / 60
            val seconds = stopwatchSeconds % 60
            // Formatting with the default locale means the digits follow that locale's number
            // formatting.
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }

        AudioRecordingState.RECODED,
        AudioRecordingState.PLAYING,
        AudioRecordingState.PAUSED -> remember(currentPlaybackMillis, totalPlaybackMillis) {
            // Integer division drops partial seconds: 4500 ms becomes 4 s, and with a total of
            // 300000 ms the label reads "00:04 / 05:00".
            val currentMinutes = currentPlaybackMillis / 1000 / 60
            val currentSeconds = (currentPlaybackMillis / 1000) % 60
            val totalMinutes = totalPlaybackMillis / 1000 / 60
            val totalSeconds = (totalPlaybackMillis / 1000) % 60
            String.format(
                Locale.getDefault(),
                "%02d:%02d / %02d:%02d",
                currentMinutes,
                currentSeconds,
                totalMinutes,
                totalSeconds
            )
        }
    }

    val family = LocalFYAMFontFamily.current
    Text(
        text = timeText,
        color = config.theme.primaryTextColor.value,
        fontSize = 24.sp,
        fontFamily = family
    )
}

/**
 * Wraps the label in the preview theme with fixed inputs: a 300-second stopwatch and 4.5 s into a
 * five-minute recording.
 */
@Composable
private fun RecordAudioTimePreview(recordingState: AudioRecordingState) {
    ZaldeVelThemeForPreview {
        RecordAudioTime(
            recordingState = recordingState,
            stopwatchSeconds = 300L,
            currentPlaybackMillis = 4500L,
            totalPlaybackMillis = (1 * 60 * 1000) * 5L
        )
    }
}

/**
 * Each preview below passes one state to the shared helper, so every branch of the format can be
 * seen.
 */
@Preview(showBackground = true)
@Composable
private fun RecordAudioTimeIdlePreview() {
    RecordAudioTimePreview(recordingState = AudioRecordingState.IDLE)
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimeRecordingPreview() {
    RecordAudioTimePreview(recordingState = AudioRecordingState.RECORDING)
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimeRecordedPreview() {
    RecordAudioTimePreview(recordingState = AudioRecordingState.RECODED)
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimePlayingPreview() {
    RecordAudioTimePreview(recordingState = AudioRecordingState.PLAYING)
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimePausedPreview() {
    RecordAudioTimePreview(recordingState = AudioRecordingState.PAUSED)
}
