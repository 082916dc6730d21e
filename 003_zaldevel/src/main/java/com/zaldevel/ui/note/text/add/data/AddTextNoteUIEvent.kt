/*
 * One-off signal for the add-note screen to close; it carries no data.
 */
package com.zaldevel.ui.note.text.add.data

sealed class AddTextNoteUIEvent {

  object Close : AddTextNoteUIEvent()
}
