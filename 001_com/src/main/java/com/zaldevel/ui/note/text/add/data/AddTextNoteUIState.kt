/*
 * Screen state: the optional date from navigation, the entered text and the progress of the save
 * request.
 */
package com.zaldevel.ui.note.text.add.data

import com.zaldevel.core.arch.LazyData
import kotlin.Unit

data class AddTextNoteUIState(
    val date: String?,
    val text: String = "",
    val save: LazyData<Unit> = LazyData.Empty
) {

    companion object {
        fun mock(text: String = "") = AddTextNoteUIState(null, text)
    }

}
