/*
 * Actions the video-note edit page sends to its view model: load a note (by an optional id), play
 * or pause, set the tag, set the text, save, dismiss errors.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EditVideoUIAction {
    data class GetNote(val noteId: String? = null) : EditVideoUIAction()
    object PlayPause : EditVideoUIAction()
    object SaveNote : EditVideoUIAction()
    data class SetTag(val tag: TaggedItem) : EditVideoUIAction()
    data class SetText(val text: String) : EditVideoUIAction()
    object DismissErrors : EditVideoUIAction()
}
