/*
 * Shows one time label for an audio recording step, formatted by recording state. While idle or
 * recording it shows the stopwatch's elapsed seconds as mm:ss. Once recorded, playing or paused it
 * shows the playback position over the total length as mm:ss / mm:ss. The text color comes from
 * the configuration theme and the font from the composition local font family.
 */
package com.zaldevel.researchkit.step.reflection.audio.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.researchkit.step.reflection.audio.AudioRecordingState
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import java.util.Locale

/**
 * The stopwatch value is in seconds, but both playback values are in milliseconds. The config
 * parameter defaults to the current composition local, so callers only pass it to override it.
 */
@Composable
fun RecordAudioTime(
    recordingState: AudioRecordingState,
    stopwatchSeconds: Long,
    currentPlaybackMillis: Long,
    totalPlaybackMillis: Long,
    config: Configuration = LocalFYAMConfiguration.current
) {

    val fontFamily = LocalFYAMFontFamily.current

    val timeText =
        when (recordingState) {
            AudioRecordingState.IDLE,
            AudioRecordingState.RECORDING -> {
                // Minutes are not wrapped at 59: 300 seconds shows "05:00" and 3600 shows "60:00".
                // Since %02d only pads, 100 minutes or more prints three digits.
                val minutes = stopwatchSeconds / 60
                val seconds = stopwatchSeconds % 60
                // Minutes and seconds both derive from stopwatchSeconds, so that key alone is
                // enough to reformat when either changes.
                remember(stopwatchSeconds) {
                    String.format(
                        Locale.getDefault(),
                        "%02d:%02d",
                        minutes, seconds
                    )
                }
            }
            AudioRecordingState.RECODED,
            AudioRecordingState.PLAYING,
            AudioRecordingState.PAUSED -> {
                // Integer division drops the leftover milliseconds: 4500 ms becomes 4 seconds, so
                // the preview values read "00:04 / 05:00".
                val currentPlaybackSeconds = currentPlaybackMillis / 1000
                val currentPlaybackMinutes = currentPlaybackSeconds / 60
                val currentPlaybackResidualSeconds = currentPlaybackSeconds % 60

                val totalPlaybackSeconds = totalPlaybackMillis / 1000
                val totalPlaybackMinutes = totalPlaybackSeconds / 60
                val totalPlaybackResidualSeconds = totalPlaybackSeconds % 60

                // The keys are the raw millisecond values, so the text is rebuilt whenever either
                // value changes, even if the displayed seconds stay the same.
                remember(currentPlaybackMillis, totalPlaybackMillis) {
                    String.format(
                        Locale.getDefault(),
                        "%02d:%02d / %02d:%02d",
                        currentPlaybackMinutes, currentPlaybackResidualSeconds,
                        totalPlaybackMinutes, totalPlaybackResidualSeconds
                    )
                }
            }
        }

    Text(
        text = timeText,
        color = config.theme.primaryTextColor.value,
        fontSize = 24.sp,
        fontFamily = fontFamily
    )

}

/**
 * Every state preview uses the same sample values, so the idle and recording previews show "05:00"
 * and the other three show "00:04 / 05:00".
 */
@Composable
private fun RecordAudioTimePreview(recordingState: AudioRecordingState) {
    ZaldeVelThemeForPreview {
        RecordAudioTime(
            recordingState = recordingState,
            stopwatchSeconds = 300,
            currentPlaybackMillis = 4500,
            totalPlaybackMillis = 300000
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimeIdlePreview() {
    RecordAudioTimePreview(AudioRecordingState.IDLE)
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimeRecordingPreview() {
    RecordAudioTimePreview(AudioRecordingState.RECORDING)
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimeRecordedPreview() {
    RecordAudioTimePreview(AudioRecordingState.RECODED)
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimePlayingPreview() {
    RecordAudioTimePreview(AudioRecordingState.PLAYING)
}

@Preview(showBackground = true)
@Composable
private fun RecordAudioTimePausedPreview() {
    RecordAudioTimePreview(AudioRecordingState.PAUSED)
}
