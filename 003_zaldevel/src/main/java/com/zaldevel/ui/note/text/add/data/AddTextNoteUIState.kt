/*
 * Holds what the add-note screen shows: an optional date, the typed text and the save's progress.
 */
package com.zaldevel.ui.note.text.add.data

import com.zaldevel.core.arch.LazyData

data class AddTextNoteUIState(
    val date: String?,
    val text: String = "",
    val save: LazyData<Unit> = LazyData.Empty
) {
  companion object {
    fun mock(text: String = "") = AddTextNoteUIState(null, text)
  }
}
