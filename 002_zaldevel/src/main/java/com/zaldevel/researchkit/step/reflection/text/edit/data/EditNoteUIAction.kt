/*
 * Actions the edit-note page sends to its view model: load a note by id, change the text, save the
 * note or a tag, and clear shown errors.
 */
package com.zaldevel.researchkit.step.reflection.text.edit.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EditNoteUIAction {
    data class GetNote(val noteId: String?) : EditNoteUIAction()
    data class SetText(val text: String) : EditNoteUIAction()
    object SaveNote : EditNoteUIAction()
    data class SaveTag(val tag: TaggedItem) : EditNoteUIAction()
    object DismissErrors : EditNoteUIAction()
}
