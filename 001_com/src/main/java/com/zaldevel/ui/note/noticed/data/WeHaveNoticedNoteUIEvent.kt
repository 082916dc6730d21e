/*
 * One event type for this screen, a request to close it.
 */
package com.zaldevel.ui.note.noticed.data

sealed class WeHaveNoticedNoteUIEvent {

    data object Close : com.zaldevel.ui.note.noticed.data.WeHaveNoticedNoteUIEvent()
}
