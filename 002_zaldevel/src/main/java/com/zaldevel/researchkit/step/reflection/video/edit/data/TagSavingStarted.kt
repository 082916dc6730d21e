/*
 * Stores the tag being saved and marks the note save state as loading.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

internal fun EditVideoUIState.tagSavingStarted(tag: TaggedItem) =
    copy(tag = tag, noteSaveState = LazyData.Loading())
