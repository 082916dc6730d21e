/*
 * Closed set of inputs the add-text-note screen can send; only SetText and SaveTagAndClose carry
 * data.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class AddTextNoteUIAction {

    data class SetText(val text: String) : AddTextNoteUIAction()
    object AddNote : AddTextNoteUIAction()
    object DismissErrors : AddTextNoteUIAction()
    /**
     * Carries the chosen TaggedItem with it.
     */
    data class SaveTagAndClose(val tag: TaggedItem) : AddTextNoteUIAction()

}
