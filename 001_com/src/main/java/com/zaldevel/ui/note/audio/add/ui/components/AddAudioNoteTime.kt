/*
 * Shows the elapsed time of an audio note as one 24sp line of text. While idle or recording it
 * shows a stopwatch reading; once recorded, playing or paused it shows "current / total" playback
 * time. Text color comes from the configuration's theme and the font from the local font family.
 * The five previews each pass a different state to one shared helper, which supplies the same
 * fixed values.
 */
package com.zaldevel.ui.note.audio.add.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.note.audio.add.data.AudioRecordingState

import java.util.Locale

@Composable
fun AddAudioNoteTime(
  recordingState: AudioRecordingState,
  stopwatchSeconds: Long,
  currentPlaybackMillis: Long,
  totalPlaybackMillis: Long
) {

  val configuration = LocalFYAMConfiguration.current

  val time =
    when (recordingState) {

      AudioRecordingState.IDLE,
      AudioRecordingState.RECORDING -> {

        // Keyed on stopwatchSeconds, so the string is rebuilt only when the second count changes;
        // 305 gives 05:05. Minutes do not roll over into hours, so 3600 shows 60:00.
        remember(stopwatchSeconds) {
          val minutes = stopwatchSeconds / 60
          val seconds = stopwatchSeconds % 60
          String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
      }
      AudioRecordingState.RECODED,
      AudioRecordingState.PLAYING,
      AudioRecordingState.PAUSED -> {

        // Milliseconds are cut down to whole seconds before splitting, so 4500 ms shows as 00:04.
        // The block is keyed on both values, so a change to either one rebuilds the string.
        remember(currentPlaybackMillis, totalPlaybackMillis) {
          val currentMinutes = (currentPlaybackMillis / 1000) / 60
          val currentSeconds = (currentPlaybackMillis / 1000) % 60

          val totalMinutes = (totalPlaybackMillis / 1000) / 60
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
    }

  val font = LocalFYAMFontFamily.current

  Text(
      text = time,
      color = configuration.theme.primaryTextColor.value,
      fontSize = 24.sp,
      fontFamily = font
  )
}

/**
 * With these values the idle and recording previews show 05:00, and the other three show 00:04 /
 * 05:00.
 */
@Composable
private fun AddAudioNoteTimePreview(recordingState: AudioRecordingState) {
  ZaldeVelThemeForPreview {
    AddAudioNoteTime(
        recordingState = recordingState,
        stopwatchSeconds = 5 * 60,
        currentPlaybackMillis = 4500,
        totalPlaybackMillis = 5 * 60 * 1000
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
