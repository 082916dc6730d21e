/*
 * Builds a suspend reducer that copies the state with audioState set to PAUSED.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

internal fun pauseAudioUpdate(

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(audioState = AudioEditState.PAUSED)

}
