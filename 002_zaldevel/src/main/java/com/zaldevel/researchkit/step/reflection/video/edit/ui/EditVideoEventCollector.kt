/*
 * Reacts to edit-video UI events, calling onNoteUpdated only for the Close event and ignoring
 * every other event.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoUIEvent

internal class EditVideoEventCollector(private val onNoteUpdated: () -> Unit) :
    suspend (EditVideoUIEvent) -> Unit {
    override suspend fun invoke(it: EditVideoUIEvent) {
        if (it == EditVideoUIEvent.Close) onNoteUpdated()
    }
}
