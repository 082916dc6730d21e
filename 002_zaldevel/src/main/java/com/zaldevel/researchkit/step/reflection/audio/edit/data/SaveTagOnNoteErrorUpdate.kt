/*
 * Copies the state with saveState holding the throwable's toError result, as saveNoteErrorUpdate
 * does.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.toError

internal fun saveTagOnNoteErrorUpdate(

    throwable: Throwable

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(saveState = throwable.toError())

}
