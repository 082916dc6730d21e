/*
 * Shows one timer label for the add-audio-note screen. The recording state picks between a
 * minutes:seconds stopwatch and a "current / total" playback position. Each formatted string is
 * cached with remember, keyed on the values it reads, so it is rebuilt only when they change.
 * Private previews render each state with the same fixed sample values.
 */
package com.zaldevel.ui.note.audio.add.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.localFYAMConfiguration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.helvetica
import com.zaldevel.ui.note.audio.add.data.AudioRecordingState
import java.util.Locale

@Composable
fun AddAudioNoteTime(
  recordingState: AudioRecordingState,
  stopwatchSeconds: Long,
  currentPlaybackMillis: Long,
  totalPlaybackMillis: Long,
) {

  // The text color is taken from the theme held by this composition local.
  val config = localFYAMConfiguration.current

  val time =
    when (recordingState) {
      // IDLE and RECORDING read only stopwatchSeconds, so changes to the playback values do not
      // rebuild this branch.
      AudioRecordingState.IDLE,
      AudioRecordingState.RECORDING ->
        remember(stopwatchSeconds) {
          // For example, 300 seconds gives 5 and 0, shown as "05:00". Minutes are not capped at
          // 59, so 3665 seconds shows "61:05".
          val minutes = stopwatchSeconds / 60
          val seconds = stopwatchSeconds % 60
          String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
      AudioRecordingState.RECODED,
      AudioRecordingState.PLAYING,
      AudioRecordingState.PAUSED ->
        remember(currentPlaybackMillis, totalPlaybackMillis) {

          // Integer division drops the sub-second remainder. With the preview values, 4500 ms
          // becomes 4 seconds and 300000 ms becomes 5 minutes, giving "00:04 / 05:00".
          val currentMinutes = currentPlaybackMillis / 1000 / 60
          val currentSeconds = currentPlaybackMillis / 1000 % 60
          val totalMinutes = totalPlaybackMillis / 1000 / 60
          val totalSeconds = totalPlaybackMillis / 1000 % 60

          String.format(
            Locale.getDefault(),
            "%02d:%02d / %02d:%02d",
            currentMinutes,
            currentSeconds,
            totalMinutes,
            totalSeconds,
          )
        }
    }

  Text(
    text = time,
    color = config.theme.primaryTextColor.value,
    fontSize = 24.sp,
    fontFamily = helvetica,
  )
}

@Composable
private fun AddAudioNoteTimePreview(recordingState: AudioRecordingState) {
  ZaldeVelTheme {
    // With these samples, the stopwatch previews show "05:00" and the playback previews show
    // "00:04 / 05:00".
    AddAudioNoteTime(
      recordingState = recordingState,
      stopwatchSeconds = 300L,
      currentPlaybackMillis = 4500L,
      totalPlaybackMillis = 300000L,
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimeIdlePreview() {
  AddAudioNoteTimePreview(recordingState = AudioRecordingState.IDLE)
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimeRecordingPreview() {
  AddAudioNoteTimePreview(recordingState = AudioRecordingState.RECORDING)
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimeRecordedPreview() {
  AddAudioNoteTimePreview(recordingState = AudioRecordingState.RECODED)
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimePlayingPreview() {
  AddAudioNoteTimePreview(recordingState = AudioRecordingState.PLAYING)
}

@Preview(showBackground = true)
@Composable
private fun AddAudioNoteTimePausedPreview() {
  AddAudioNoteTimePreview(recordingState = AudioRecordingState.PAUSED)
}
