/*
 * Formats a playback position in milliseconds as zero-padded minutes and seconds and shows it as a
 * themed text label; the preview passes 10 ms, which shows as 00:00.
 */
package com.zaldevel.ui.note.audio.edit.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.helvetica
import java.util.Locale

@Composable
fun EditAudioNoteTime(currentPlaybackMillis: Long) {

    val config = LocalFYAMConfiguration.current

    // Recomputed only when currentPlaybackMillis changes.
    val timeText = remember(currentPlaybackMillis) {

        // Integer division drops leftover milliseconds, and minutes are not capped, so 3,725,000
        // ms gives 62 minutes and 5 seconds, shown as 62:05.
        val minutes = currentPlaybackMillis / 1000 / 60
        val seconds = currentPlaybackMillis / 1000 % 60

        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    // The text colour comes from the theme in the configuration read above.
    Text(
        text = timeText,
        color = config.theme.primaryTextColor.value,
        fontSize = 24.sp,
        fontFamily = helvetica
    )
}

@Preview(showBackground = true)
@Composable
private fun EditAudioNoteTimePreview() {
    ZaldeVelTheme {
        EditAudioNoteTime(currentPlaybackMillis = 10L)
    }
}
