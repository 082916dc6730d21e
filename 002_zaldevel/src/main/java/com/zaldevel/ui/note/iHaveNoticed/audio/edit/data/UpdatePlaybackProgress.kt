/*
 * Copies the current and total playback millis from a playback update into the state; any other
 * event throws on the cast.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.entity.audio.PlayerEvent

fun EditAudioNoteUIState.updatePlaybackProgress(event: PlayerEvent) =
    copy(
        currentPlaybackMillis = (event as PlayerEvent.PlaybackUpdate).current,
        totalPlaybackMillis = (event as PlayerEvent.PlaybackUpdate).total
    )
