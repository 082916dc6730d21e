package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioUIEvent

/**
 * Suspend function invoked with each [EditAudioUIEvent]; when it is `Close`, calls
 * [onNoteUpdated].
 */
internal class CloseEventHandler(
    private val onNoteUpdated: () -> Unit
) : suspend (EditAudioUIEvent) -> Unit {

    override suspend fun invoke(event: EditAudioUIEvent) {
        // Only the Close event triggers the callback; every other event is ignored.
        if (event == EditAudioUIEvent.Close) {
            onNoteUpdated()
        }
    }
}
