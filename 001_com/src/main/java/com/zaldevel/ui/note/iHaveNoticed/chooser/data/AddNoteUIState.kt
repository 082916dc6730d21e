/*
 * Holds the note types that can be picked and a lazily loaded button label, which is empty until
 * data is supplied.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.NoteEntryType

data class AddNoteUIState(
    val noteTypes: Set<NoteEntryType>,
    val messageButton: LazyData<String> = LazyData.Empty
) {

    companion object {

        /**
         * Offers every entry type with a fixed, already loaded label, as used for previews.
         */
        fun mock() =
            AddNoteUIState(
                NoteEntryType.values().toSet(),
                "Button Button Button".toData()
            )

    }

}
