/*
 * Turns each note event into a call to one of two callbacks, passing along the event's note id; as
 * a suspend function object it can be handed to any suspending event consumer.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.data.NoticedStepElevenNoteEvent

internal class NoticedStepElevenEventHandler(
    private val onNoticedNoteSent: (String) -> Unit,
    private val onNoticedUpdateSent: (String) -> Unit
) : suspend (NoticedStepElevenNoteEvent) -> Unit {

    override suspend fun invoke(event: NoticedStepElevenNoteEvent) {
        when (event) {
            is NoticedStepElevenNoteEvent.NoticedNoteSent ->
                onNoticedNoteSent(event.noteId)
            is NoticedStepElevenNoteEvent.NoticedUpdateSent ->
                onNoticedUpdateSent(event.noteId)
        }
    }

}
