/*
 * One-off outcome that a note was sent, carrying its integer id.
 */
package com.zaldevel.researchkit.step.reflection.text.add.data

sealed class WriteNoteEvent {
    data class NoteSent(val noteId: Int) : WriteNoteEvent()
}
