/*
 * Sealed event type whose single case carries the id of a sent note.
 */
package com.zaldevel.ui.note.eaten.add.step_final.data

sealed class EatenNoteEvent {

    data class EatenNoteSent(val noteId: Int) : EatenNoteEvent()

}
