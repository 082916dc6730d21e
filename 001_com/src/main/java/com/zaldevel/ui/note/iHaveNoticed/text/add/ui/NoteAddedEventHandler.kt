/*
 * Suspending event callback that acts only on NoteAdded events, passing their noteId to
 * onNoteAdded and silently ignoring every other event.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteUIEvent

internal class NoteAddedEventHandler(
    private val onNoteAdded: (String) -> Unit
) : suspend (AddTextNoteUIEvent) -> Unit {

    override suspend fun invoke(event: AddTextNoteUIEvent) {
        if (event is AddTextNoteUIEvent.NoteAdded) {
            onNoteAdded(event.noteId)
        }
    }
}
