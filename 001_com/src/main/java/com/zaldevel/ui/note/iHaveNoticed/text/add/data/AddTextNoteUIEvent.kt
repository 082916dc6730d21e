/*
 * Has a single event, NoteAdded, which carries the note's id as a String.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

sealed class AddTextNoteUIEvent {

    data class NoteAdded(val noteId: String) : AddTextNoteUIEvent()

}
