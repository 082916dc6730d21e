/*
 * Shows one line of elapsed time on the audio note screen, picking the figure by recording state.
 * While idle or recording it shows a seconds stopwatch; once a recording exists it shows the
 * played position against the total length. Formatting is cached with remember, so the string is
 * rebuilt only when its inputs change. Colour and font are read from the configuration and font
 * family composition locals.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AudioRecordingState
import java.util.Locale

@Composable
fun AddAudioNoteTime(
    recordingState: AudioRecordingState,
    stopwatchSeconds: Long,
    currentPlaybackMillis: Long,
    totalPlaybackMillis: Long,
) {

    val configuration: Configuration = LocalFYAMConfiguration.current

    // Each branch holds its own remember, so the text is recomputed whenever the state moves
    // between the two groups.
    val animationTime: String = when (recordingState) {
        AudioRecordingState.IDLE, AudioRecordingState.RECORDING -> {
            // Minutes are not wrapped into hours, so 300 s gives "05:00" and 3725 s gives "62:05".
            remember(stopwatchSeconds) {
                val minutes = stopwatchSeconds / 60
                val seconds = stopwatchSeconds % 60
                // Locale.getDefault() decides which digit characters appear in the text.
                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
            }
        }
        AudioRecordingState.RECODED, AudioRecordingState.PLAYING, AudioRecordingState.PAUSED -> {
            remember(currentPlaybackMillis, totalPlaybackMillis) {
                // Milliseconds are cut to whole seconds before splitting, so 4500 ms with a total
                // of 300000 ms gives "00:04 / 05:00".
                val minutes = currentPlaybackMillis / 1000 / 60
                val seconds = (currentPlaybackMillis / 1000 % 60)
                val minutesTotal = (totalPlaybackMillis / 1000) / 60
                val secondsTotal = ((totalPlaybackMillis / 1000) % 60)
                String.format(
                    Locale.getDefault(),
                    "%02d:%02d / %02d:%02d",
                    minutes,
                    seconds,
                    minutesTotal,
                    secondsTotal
                )
            }
        }
    }

    Text(
        text = animationTime,
        color = configuration.theme.primaryTextColor.value,
        fontSize = 24.sp,
        fontFamily = LocalFYAMFontFamily.current
    )

}

/**
 * Shared body for the state previews. Every preview gets the same sample values, so only the
 * chosen branch differs between them.
 */
@Composable
private fun AddAudioNoteTimePreview(audioRecording: AudioRecordingState) {
    ZaldeVelThemeForPreview {
        AddAudioNoteTime(
            recordingState = audioRecording,
            stopwatchSeconds = 300,
            currentPlaybackMillis = 4500,
            totalPlaybackMillis = 60 * 5 * 1000,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimeIdlePreview() {
    AddAudioNoteTimePreview(AudioRecordingState.IDLE)
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimeRecordingPreview() {
    AddAudioNoteTimePreview(AudioRecordingState.RECORDING)
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimeRecordedPreview() {
    AddAudioNoteTimePreview(AudioRecordingState.RECODED)
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimePlayingPreview() {
    AddAudioNoteTimePreview(AudioRecordingState.PLAYING)
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimePausedPreview() {
    AddAudioNoteTimePreview(AudioRecordingState.PAUSED)
}
