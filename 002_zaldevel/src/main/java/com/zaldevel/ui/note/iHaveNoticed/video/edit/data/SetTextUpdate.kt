/*
 * Replaces the edited text in the UI state, keeping all other fields.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

fun EditVideoNoteUIState.setTextUpdate(text: String): EditVideoNoteUIState =
        copy(text = text)
