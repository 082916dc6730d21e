/*
 * One-shot screen events; Close follows a successful note save.
 */
package com.zaldevel.ui.note.text.add.data

sealed class AddTextNoteUIEvent {

    object Close : AddTextNoteUIEvent()

}
