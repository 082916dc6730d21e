/*
 * Closed set of actions for the notes list; DeleteNote is the only one that carries data, the note
 * itself.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.entity.note.Note

sealed class NotesListUIAction {
    object GetNotes : NotesListUIAction()
    object GetMessages : NotesListUIAction()
    data class DeleteNote(val note: Note) : NotesListUIAction()
    object DismissErrors : NotesListUIAction()
}
