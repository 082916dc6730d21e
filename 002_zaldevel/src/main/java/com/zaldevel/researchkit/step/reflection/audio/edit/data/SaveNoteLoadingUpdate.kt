/*
 * Builds a suspend reducer that sets saveState to a newly built LazyData.Loading.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.LazyData

internal fun saveNoteLoadingUpdate(

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(saveState = LazyData.Loading())

}
