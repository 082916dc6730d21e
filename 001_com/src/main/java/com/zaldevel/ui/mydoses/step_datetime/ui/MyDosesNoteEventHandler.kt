package com.zaldevel.ui.mydoses.step_datetime.ui

import com.zaldevel.ui.mydoses.step_datetime.data.MyDosesNoteEvent

/**
 * Event action that forwards the id of a sent note.
 */
data class MyDosesNoteEventHandler(private val onMyDosesNoteSent: (noteId: Int) -> Unit) :
    suspend (MyDosesNoteEvent) -> Unit {

    /**
     * Action for note event.
     * @param event Note event.
     */
    override suspend fun invoke(event: MyDosesNoteEvent) {
        // Only MyDosesNoteSent is handled, and only its noteId is passed on; any other event does
        // nothing here.
        when (event) {
            is MyDosesNoteEvent.MyDosesNoteSent -> {
                onMyDosesNoteSent(event.noteId)
            }
        }
    }
}
