/*
 * Closed set of inputs for the my-doses note screen, so a when over them can be exhaustive.
 */
package com.zaldevel.ui.note.mydoses.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class MyDosesNoteUIAction {

    data object GetNote : com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIAction()
    data object DismissErrors : com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIAction()
    /**
     * The only action carrying data, the TaggedItem to save.
     */
    data class SaveTag(val tag: TaggedItem) : com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIAction()
}
