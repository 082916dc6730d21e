/*
 * User intents for the add-text-note screen, each handled by the view model's dispatch.
 */
package com.zaldevel.ui.note.text.add.data

sealed class AddTextNoteUIAction {

    data class SetText(val text: String) : AddTextNoteUIAction()

    object AddNote : AddTextNoteUIAction()

    object DismissErrors : AddTextNoteUIAction()

}
