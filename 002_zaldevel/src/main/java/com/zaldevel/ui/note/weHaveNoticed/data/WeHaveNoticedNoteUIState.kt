/*
 * Immutable state keyed by noteId, where note and save start as LazyData.Empty, tag stays null and
 * feedbackTags empty until set through copy.
 */
package com.zaldevel.ui.note.weHaveNoticed.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note

data class WeHaveNoticedNoteUIState(
  val noteId: String,
  val note: LazyData<Note.WeHaveNoticed> = LazyData.Empty,
  val save: LazyData<Unit> = LazyData.Empty,
  val tag: TaggedItem? = null,
  val feedbackTags: List<TaggedItem> = emptyList(),
) {
  companion object {
    /**
     * Sample state with an empty noteId and a mock note wrapped by toData.
     */
    fun mock(): WeHaveNoticedNoteUIState =
      WeHaveNoticedNoteUIState(
        noteId = "",
        note = Note.WeHaveNoticed.mock().toData()
      )
  }
}
