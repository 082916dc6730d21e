/*
 * Builds a suspend reducer that replaces text with the given string and keeps every other field.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

internal fun setTextUpdate(

    text: String

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(text = text)

}
