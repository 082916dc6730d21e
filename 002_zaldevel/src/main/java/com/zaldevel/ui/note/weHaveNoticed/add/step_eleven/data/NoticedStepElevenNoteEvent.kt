/*
 * Sealed events for step eleven, each carrying the String id of a note that was sent or updated.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.data

sealed class NoticedStepElevenNoteEvent {

    data class NoticedNoteSent(val noteId: String) : NoticedStepElevenNoteEvent()

    data class NoticedUpdateSent(val noteId: String) : NoticedStepElevenNoteEvent()

}
