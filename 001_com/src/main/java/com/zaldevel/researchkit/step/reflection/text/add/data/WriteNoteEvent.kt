/*
 * One-off outcomes: a note was sent, carrying its integer id; its tag was sent.
 */
package com.zaldevel.researchkit.step.reflection.text.add.data

sealed class WriteNoteEvent {
    data class NoteSent(val noteId: Int) : WriteNoteEvent()
    object NoteTagSent : WriteNoteEvent()
}
