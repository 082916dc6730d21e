/*
 * Waits five seconds, then starts note polling on the view model.
 */
package com.zaldevel.ui.note.audio.edit.data

import kotlinx.coroutines.delay

suspend fun EditAudioNoteViewModel.delayThenStartPolling() {
  delay(5000)
  startNotePolling()
}
