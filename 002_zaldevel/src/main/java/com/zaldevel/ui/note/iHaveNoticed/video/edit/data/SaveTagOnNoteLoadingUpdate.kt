/*
 * Records the tag being saved and marks the tag save as loading, in one copy.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

fun EditVideoNoteUIState.saveTagOnNoteLoadingUpdate(tag: TaggedItem): EditVideoNoteUIState =
    copy(tag = tag, saveState = LazyData.Loading())
