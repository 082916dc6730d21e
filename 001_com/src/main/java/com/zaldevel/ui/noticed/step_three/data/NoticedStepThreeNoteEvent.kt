/*
 * Closed event set for step three; its one subtype, NoticedNoteSent, carries a note id as an Int.
 */
package com.zaldevel.ui.noticed.step_three.data

sealed class NoticedStepThreeNoteEvent {

    data class NoticedNoteSent(val noteId: Int) : NoticedStepThreeNoteEvent()

}
