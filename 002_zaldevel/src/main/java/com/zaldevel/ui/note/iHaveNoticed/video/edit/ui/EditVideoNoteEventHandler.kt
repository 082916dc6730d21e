/*
 * Reacts to screen events by calling the update callback only for Close and ignoring every other
 * event.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteUIEvent

class EditVideoNoteEventHandler(private val onNoteUpdated: () -> Unit) {

    suspend operator fun invoke(event: EditVideoNoteUIEvent) {
        if (event == EditVideoNoteUIEvent.Close) onNoteUpdated()
    }

}
