/*
 * Sealed one-shot event type with a single case, Close, carrying no data.
 */
package com.zaldevel.ui.note.video.edit.data

sealed class EditVideoNoteUIEvent {

    object Close : EditVideoNoteUIEvent()

}
