/*
 * Builds a suspend reducer that resets saveState to LazyData.Empty and leaves other fields
 * untouched.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.LazyData

internal fun saveNoteEmptyUpdate(

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(saveState = LazyData.Empty)

}
