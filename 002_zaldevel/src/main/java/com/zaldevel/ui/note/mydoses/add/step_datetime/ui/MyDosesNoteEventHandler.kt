/*
 * Turns note events into a callback: only a sent-note event passes its note id on, and every other
 * event type is silently ignored.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui

import com.zaldevel.ui.note.mydoses.add.step_datetime.data.MyDosesNoteEvent

class MyDosesNoteEventHandler(private val onMyDosesNoteSent: (Int) -> Unit) :
    suspend (MyDosesNoteEvent) -> Unit {

    override suspend fun invoke(event: MyDosesNoteEvent) {
        when (event) {
            is MyDosesNoteEvent.MyDosesNoteSent -> {
                onMyDosesNoteSent(event.noteId)
            }
            else -> {}
        }
    }
}
