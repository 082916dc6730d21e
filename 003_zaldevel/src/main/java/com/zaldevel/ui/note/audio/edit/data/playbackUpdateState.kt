/*
 * Copies current and total from the event; any event that is not PlaybackUpdate makes the cast
 * throw.
 */
package com.zaldevel.ui.note.audio.edit.data

import com.zaldevel.entity.audio.PlayerEvent

fun playbackUpdateState(state: EditAudioNoteUIState, event: PlayerEvent) =
  state.copy(
    current = (event as PlayerEvent.PlaybackUpdate).current,
    total = event.total
  )
