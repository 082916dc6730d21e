/*
 * Shows a playback position given in milliseconds as a zero-padded minutes:seconds label, using
 * the configured primary text color and the locally provided font family. The label is rebuilt
 * only when the millisecond value changes.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

import java.util.Locale

@Composable
fun EditAudioNoteTime(
    currentPlaybackMillis: Long
) {

    val configuration = LocalFYAMConfiguration.current

    // Integer division drops the sub-second part, so 35000 ms shows 00:35 and 125999 ms shows
    // 02:05. Minutes are not capped at 59, so 3600000 ms shows 60:00.
    val time = remember(currentPlaybackMillis) {
        val minutes = (currentPlaybackMillis / 1000) / 60
        val seconds = (currentPlaybackMillis / 1000) % 60

        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    val fontFamily = LocalFYAMFontFamily.current

    Text(
        text = time,
        color = configuration.theme.primaryTextColor.value,
        fontSize = 24.sp,
        fontFamily = fontFamily
    )

}

@Preview(showBackground = true)
@Composable
private fun EditAudioNoteTimePreview() = ZaldeVelThemeForPreview {

    EditAudioNoteTime(
        currentPlaybackMillis = 1000 * 35
    )

}
