/*
 * Sealed set of actions that a `when` can match exhaustively: get the note, save a nullable tag,
 * or dismiss errors.
 */
package com.zaldevel.ui.note.eaten.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EatenNoteUIAction {

    data object GetNote: EatenNoteUIAction()

    data class SaveTag(val tag: TaggedItem?): EatenNoteUIAction()

    data object DismissErrors: EatenNoteUIAction()

}
