/*
 * Closed set of UI actions, so a `when` over them can be exhaustive; only DeleteNote carries data,
 * a Note.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.entity.note.Note

sealed class NotesListUIAction {

    object GetNotes : NotesListUIAction()
    object GetMessages : NotesListUIAction()
    data class DeleteNote(val note: Note) : NotesListUIAction()

    object DismissErrors : NotesListUIAction()

}
