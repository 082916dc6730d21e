/*
 * Lists the user actions the text-note screen can send: editing the text or the tag, submitting
 * the note and clearing errors.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class AddTextNoteUIAction {

    data class SetText(val text: String) : AddTextNoteUIAction()
    data class SetTag(val tag: TaggedItem?) : AddTextNoteUIAction()
    object AddNote : AddTextNoteUIAction()
    object DismissErrors : AddTextNoteUIAction()

}
