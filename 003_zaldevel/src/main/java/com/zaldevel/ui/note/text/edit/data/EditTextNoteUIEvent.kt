/*
 * One-off signal for the edit-note screen to close; it carries no data.
 */
package com.zaldevel.ui.note.text.edit.data

sealed class EditTextNoteUIEvent {

  object Close : EditTextNoteUIEvent()
}
