/*
 * Sealed set of edit actions: SetText alone carries a value, the new text, while the other four
 * are stateless singletons.
 */
package com.zaldevel.ui.note.video.edit.data

sealed class EditVideoNoteUIAction {

    object GetNote : EditVideoNoteUIAction()

    data class SetText(val text: String) : EditVideoNoteUIAction()

    object SaveNote : EditVideoNoteUIAction()

    object DismissErrors : EditVideoNoteUIAction()

    object PlayPause : EditVideoNoteUIAction()

}
