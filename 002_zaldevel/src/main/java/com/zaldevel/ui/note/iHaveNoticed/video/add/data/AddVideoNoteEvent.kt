/*
 * One-off results the screen reacts to. A missing permission sends it back, a merge error is
 * ignored, a stored note opens its editor with the note's id, and Close returns to main.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.data

import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.permission.Permission

/** What the add-video-note view model tells its screen once. */
sealed class AddVideoNoteEvent {
    data class MissingPermission(val permission: Permission) : AddVideoNoteEvent()
    data class MergeError(val error: ZaldeVelException) : AddVideoNoteEvent()
    data class NoteAdded(val note: Note) : AddVideoNoteEvent()
    object Close : AddVideoNoteEvent()
}
