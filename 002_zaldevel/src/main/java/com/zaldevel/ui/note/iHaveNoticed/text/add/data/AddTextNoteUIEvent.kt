/*
 * Two event kinds; only NoteAdded carries data, a String note id.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

sealed class AddTextNoteUIEvent {

    data object NoticedTagSent : AddTextNoteUIEvent()
    data class NoteAdded(val noteId: String) : AddTextNoteUIEvent()

}
