/*
 * Builds a suspend reducer that stores the given throwable, converted by toError, as saveState.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.toError

internal fun saveNoteErrorUpdate(

    throwable: Throwable

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(saveState = throwable.toError())

}
