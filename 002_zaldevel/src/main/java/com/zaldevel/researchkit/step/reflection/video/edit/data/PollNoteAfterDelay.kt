/*
 * Waits ten seconds, then asks the view model to start note polling.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import kotlinx.coroutines.delay

private const val PollingDelay = 10000L

internal suspend fun pollNoteAfterDelay(model: EditVideoViewModel) {
    delay(PollingDelay)
    model.startNotePolling()
}
