/*
 * Inputs the add-note screen sends: text changes, a save request, and dismissing errors.
 */
package com.zaldevel.ui.note.text.add.data

sealed class AddTextNoteUIAction {

  data class SetText(val text: String) : AddTextNoteUIAction()
  object AddNote : AddTextNoteUIAction()
  object DismissErrors : AddTextNoteUIAction()
}
