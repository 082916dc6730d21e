/*
 * Defines the one event sent after a my-doses note is sent, carrying that note's id.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.data

sealed class MyDosesNoteEvent {

    data class MyDosesNoteSent(val noteId: Int): MyDosesNoteEvent()

}
