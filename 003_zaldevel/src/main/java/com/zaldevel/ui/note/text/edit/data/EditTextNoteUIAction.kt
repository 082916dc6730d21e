/*
 * Inputs the edit-note screen sends: load the note, dismiss errors, change the text, save.
 */
package com.zaldevel.ui.note.text.edit.data

sealed class EditTextNoteUIAction {

  object GetNote : EditTextNoteUIAction()
  object DismissErrors : EditTextNoteUIAction()
  data class SetText(val text: String) : EditTextNoteUIAction()
  object SaveNote : EditTextNoteUIAction()
}
