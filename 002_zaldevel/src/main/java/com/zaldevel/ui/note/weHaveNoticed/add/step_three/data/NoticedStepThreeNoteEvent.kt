/*
 * Sealed event set whose only case reports a sent note's Int id.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.data

sealed class NoticedStepThreeNoteEvent {
    data class NoticedNoteSent(val noteId: Int) : NoticedStepThreeNoteEvent()
}
