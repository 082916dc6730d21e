package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

/**
 * Reducer returning a copy with only audioState set to PAUSED.
 */
internal class EditAudioNoteViewModelPauseAudio2 : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(audioState = AudioEditState.PAUSED)
    }
}
