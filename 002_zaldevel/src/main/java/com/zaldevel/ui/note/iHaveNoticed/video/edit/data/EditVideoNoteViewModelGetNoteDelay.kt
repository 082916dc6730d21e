/*
 * Suspends 10000 ms, then calls startNotePolling; cancellation during the wait skips that call.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import kotlinx.coroutines.delay

// polling interval in milliseconds
private const val NOTE_POLLING = 10000L


internal suspend fun EditVideoNoteViewModel.pollNoteAfterDelay() {

    delay(NOTE_POLLING)

    startNotePolling()

}
