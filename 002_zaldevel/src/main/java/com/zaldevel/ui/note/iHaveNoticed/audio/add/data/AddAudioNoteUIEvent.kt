/*
 * One-off signals from the view model: permission refused, note created, or close.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.data

import com.zaldevel.entity.note.Note

sealed class AddAudioNoteUIEvent {

    object PermissionDenied : AddAudioNoteUIEvent()

    data class NoteAdded(val note: Note) : AddAudioNoteUIEvent()

    object Close : AddAudioNoteUIEvent()
}
