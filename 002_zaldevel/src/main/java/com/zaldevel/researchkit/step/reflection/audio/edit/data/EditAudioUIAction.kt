/*
 * Everything EditAudioScreen can ask of EditAudioViewModel; dispatch launches dispatchAction for
 * each one in its own coroutine.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EditAudioUIAction {
    object UpdateAudioRecordingState : EditAudioUIAction()
    data class GetNote(val noteId: String?) : EditAudioUIAction()
    data class SeekTo(val position: Float) : EditAudioUIAction()
    data class SetText(val text: String) : EditAudioUIAction()
    data class SaveTag(val tag: TaggedItem) : EditAudioUIAction()
    object SaveNote : EditAudioUIAction()
    object DismissErrors : EditAudioUIAction()
}
