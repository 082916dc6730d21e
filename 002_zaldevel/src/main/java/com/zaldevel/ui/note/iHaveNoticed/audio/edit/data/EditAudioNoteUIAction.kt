/*
 * A closed set of user intents for the audio note editor: the data classes carry a seek position,
 * new text or a chosen tag, while the objects need no arguments.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EditAudioNoteUIAction {
    object GetNote : EditAudioNoteUIAction()
    object UpdateAudioRecordingState : EditAudioNoteUIAction()
    data class SeekTo(val position: Float) : EditAudioNoteUIAction()
    data class SetText(val text: String) : EditAudioNoteUIAction()
    data class SaveTag(val tag: TaggedItem) : EditAudioNoteUIAction()
    object SaveNote : EditAudioNoteUIAction()
    object DismissErrors: EditAudioNoteUIAction()
}
