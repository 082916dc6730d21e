/*
 * Closed set of inputs for the we-have-noticed note screen, so a when over them can be exhaustive.
 */
package com.zaldevel.ui.note.noticed.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class WeHaveNoticedNoteUIAction {

    data object GetNote : com.zaldevel.ui.note.noticed.data.WeHaveNoticedNoteUIAction()
    data object DismissErrors : com.zaldevel.ui.note.noticed.data.WeHaveNoticedNoteUIAction()
    /**
     * The only action with a payload, the TaggedItem to save.
     */
    data class SaveTag(val tag: TaggedItem) : com.zaldevel.ui.note.noticed.data.WeHaveNoticedNoteUIAction()
}
