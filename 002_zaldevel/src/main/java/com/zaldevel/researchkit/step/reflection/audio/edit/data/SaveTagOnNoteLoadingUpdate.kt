/*
 * Builds a suspend reducer that records the given tag and marks saveState as Loading in a single
 * copy, so both fields change together.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

internal fun saveTagOnNoteLoadingUpdate(

    tag: TaggedItem

): suspend (EditAudioUIState) -> EditAudioUIState = {

    it.copy(tag = tag, saveState = LazyData.Loading())

}
