/*
 * Lists the events the edit audio note screen can send. Events without input are singletons, while
 * seeking, text edits and tag choices are data classes carrying their value.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EditAudioNoteUIAction {

    object GetNote : EditAudioNoteUIAction()

    object UpdateAudioRecordingState : EditAudioNoteUIAction()

    data class SeekTo(val position: Float) : EditAudioNoteUIAction()

    data class SetText(val text: String) : EditAudioNoteUIAction()

    /**
     * The tag is nullable, so a SaveTag can carry no tag at all.
     */
    data class SaveTag(val tag: TaggedItem?) : EditAudioNoteUIAction()

    object SaveNote : EditAudioNoteUIAction()

    object DismissErrors : EditAudioNoteUIAction()
}
