/*
 * Sealed set of diary screen actions: load notes or messages, delete a note, dismiss errors.
 */
package com.zaldevel.ui.main.diary.data

import com.zaldevel.entity.note.Note

sealed class DiaryUIAction {

    object GetNotes : DiaryUIAction()

    data class DeleteNote(val note: Note) : DiaryUIAction()

    object DismissErrors : DiaryUIAction()

    object GetMessages : DiaryUIAction()
}
