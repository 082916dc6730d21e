/*
 * Sealed set of actions a text-note edit screen can dispatch, so a `when` over it is exhaustive.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EditTextNoteUIAction {

    object GetNote : EditTextNoteUIAction()

    object DismissErrors : EditTextNoteUIAction()

    object SaveNote : EditTextNoteUIAction()

    data class SetText(val text: String) : EditTextNoteUIAction()
    /**
     * The tag may be null.
     */
    data class SaveTag(val tag: TaggedItem?) : EditTextNoteUIAction()

}
