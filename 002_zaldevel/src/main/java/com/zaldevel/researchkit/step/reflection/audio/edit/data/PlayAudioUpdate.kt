/*
 * Builds a suspend reducer that copies the state with audioState set to PLAYING.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

internal fun playAudioUpdate(

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(audioState = AudioEditState.PLAYING)

}
