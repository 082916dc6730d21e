/*
 * Intents the recorder screen dispatches: advance the control, save, cancel, dismiss errors.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.data

sealed class AddAudioNoteUIAction {

    object UpdateAudioRecordingState : AddAudioNoteUIAction()

    object Save : AddAudioNoteUIAction()

    object Cancel : AddAudioNoteUIAction()

    object DismissErrors : AddAudioNoteUIAction()
}
