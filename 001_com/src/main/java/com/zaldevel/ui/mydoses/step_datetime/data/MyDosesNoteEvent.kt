/*
 * Sealed event hierarchy with a single case, which carries an Int note id.
 */
package com.zaldevel.ui.mydoses.step_datetime.data

sealed class MyDosesNoteEvent {

    data class MyDosesNoteSent(val noteId: Int) : MyDosesNoteEvent()

}
