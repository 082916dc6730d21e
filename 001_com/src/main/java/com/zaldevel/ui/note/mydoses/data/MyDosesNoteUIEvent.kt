/*
 * One event type for this screen, a request to close it.
 */
package com.zaldevel.ui.note.mydoses.data

sealed class MyDosesNoteUIEvent {

    data object Close : com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIEvent()
}
