/*
 * Outcome events: a sent note carrying its id, or a sent update.
 */
package com.zaldevel.ui.noticed.step_eleven.data

sealed class NoticedStepElevenNoteEvent {
    data class NoticedNoteSent(val noteId: String) : NoticedStepElevenNoteEvent()
    data object NoticedUpdateSent : NoticedStepElevenNoteEvent()
}
