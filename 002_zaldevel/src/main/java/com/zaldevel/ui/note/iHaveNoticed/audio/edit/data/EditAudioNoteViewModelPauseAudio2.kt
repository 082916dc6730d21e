package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

/**
 * Reducer returning a copy with only editState set to PAUSED.
 */
internal class EditAudioNoteViewModelPauseAudio2 : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(editState = AudioEditState.PAUSED)
    }
}
