/*
 * Has the same effect as saveNoteEmptyUpdate: copies the state with saveState reset to
 * LazyData.Empty.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.LazyData

internal fun saveTagOnNoteEmptyUpdate(

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(saveState = LazyData.Empty)

}
