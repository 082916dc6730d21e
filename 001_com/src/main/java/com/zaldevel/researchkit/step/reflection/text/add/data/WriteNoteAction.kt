/*
 * Defines every input the note editor accepts: setters for step, text, task id and tag, plus
 * commands to add the note, save its tag once it is sent, or dismiss errors.
 */
package com.zaldevel.researchkit.step.reflection.text.add.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class WriteNoteAction {
    data class SetStep(val step: WriteNoteStep?) : WriteNoteAction()
    data class SetText(val text: String) : WriteNoteAction()
    data class SetTaskId(val taskId: String) : WriteNoteAction()
    object AddNote : WriteNoteAction()
    data class SetTag(val tag: TaggedItem?) : WriteNoteAction()
    data class SaveTagAndClose(val tag: TaggedItem) : WriteNoteAction()
    object DismissErrors : WriteNoteAction()

}
