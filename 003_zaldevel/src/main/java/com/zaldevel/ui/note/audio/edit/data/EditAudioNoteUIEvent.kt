/*
 * Events from the audio note editor; Close is its only case.
 */
package com.zaldevel.ui.note.audio.edit.data

sealed class EditAudioNoteUIEvent {

    object Close : EditAudioNoteUIEvent()

}
