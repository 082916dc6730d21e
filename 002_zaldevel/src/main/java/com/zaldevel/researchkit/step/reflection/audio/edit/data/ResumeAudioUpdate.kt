/*
 * Gives the same PLAYING copy as playAudioUpdate and leaves other fields unchanged.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

internal fun resumeAudioUpdate(

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(audioState = AudioEditState.PLAYING)

}
