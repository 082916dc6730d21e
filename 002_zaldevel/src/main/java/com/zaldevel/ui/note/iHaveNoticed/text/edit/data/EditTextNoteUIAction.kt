/*
 * Sealed set of actions the text-note edit screen can send, so a when over them can be exhaustive
 * without an else branch.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EditTextNoteUIAction {

    @StabilityInferred(parameters = 1)
    object GetNote : EditTextNoteUIAction()

    @StabilityInferred(parameters = 1)
    object DismissErrors : EditTextNoteUIAction()

    /**
     * SetText and SaveTag are data classes, so two actions with equal payloads compare equal.
     */
    @StabilityInferred(parameters = 1)
    data class SetText(val text: String) : EditTextNoteUIAction()

    @StabilityInferred(parameters = 1)
    data class SaveTag(val tag: TaggedItem) : EditTextNoteUIAction()

    @StabilityInferred(parameters = 1)
    object SaveNote : EditTextNoteUIAction()
}
