/*
 * Suspends for ten seconds (10000 ms), then starts note polling on the view model.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import kotlinx.coroutines.delay

suspend fun EditAudioNoteViewModel.waitAndStartPolling() {
    delay(10000)
    startNotePolling()
}
