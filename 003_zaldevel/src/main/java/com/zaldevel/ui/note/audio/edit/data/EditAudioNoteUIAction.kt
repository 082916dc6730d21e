/*
 * Inputs the audio note editor handles; the object cases carry no data, while SeekTo carries a
 * playback position and SetText the edited text.
 */
package com.zaldevel.ui.note.audio.edit.data

sealed class EditAudioNoteUIAction {

    object GetNote : EditAudioNoteUIAction()
    object UpdateAudioRecordingState : EditAudioNoteUIAction()
    data class SeekTo(val position: Float) : EditAudioNoteUIAction()
    data class SetText(val text: String) : EditAudioNoteUIAction()
    object SaveNote : EditAudioNoteUIAction()
    object DismissErrors : EditAudioNoteUIAction()

}
