/*
 * Sealed set of actions an edit-video-note screen can dispatch: commands without arguments are
 * singleton objects, and inputs are data classes.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EditVideoNoteUIAction {

    object GetNote : EditVideoNoteUIAction()

    data class SetText(val text: String) : EditVideoNoteUIAction()
    /**
     * The tag may be null.
     */
    data class SetTag(val tag: TaggedItem?) : EditVideoNoteUIAction()

    object SaveNote : EditVideoNoteUIAction()

    object DismissErrors : EditVideoNoteUIAction()

    object PlayPause : EditVideoNoteUIAction()

}
