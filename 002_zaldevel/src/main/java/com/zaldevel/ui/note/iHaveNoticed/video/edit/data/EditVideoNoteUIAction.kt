/*
 * Defines the closed set of user intents for the video-note edit screen; because the class is
 * sealed, a `when` over it can cover every case without an else branch. The object cases carry no
 * payload, while SetText and SetTag carry the new text or the chosen tagged item.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.data.repository.note.network.request.TaggedItem

@StabilityInferred(parameters = 1)
sealed class EditVideoNoteUIAction {

    @StabilityInferred(parameters = 1)
    object GetNote : EditVideoNoteUIAction()

    @StabilityInferred(parameters = 1)
    data class SetText(val text: String) : EditVideoNoteUIAction()

    @StabilityInferred(parameters = 1)
    data class SetTag(val tag: TaggedItem) : EditVideoNoteUIAction()

    @StabilityInferred(parameters = 1)
    object SaveNote : EditVideoNoteUIAction()

    @StabilityInferred(parameters = 1)
    object DismissErrors : EditVideoNoteUIAction()

    @StabilityInferred(parameters = 1)
    object PlayPause : EditVideoNoteUIAction()

}
