/*
 * Lists the actions the date-and-time step of adding a my-doses note can send, as a closed set
 * that handlers can match exhaustively.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.data

sealed class MyDosesDateTimeUIAction {

    data object GetMessages : MyDosesDateTimeUIAction()
    data class SetNoteId(val noteId: Int) : MyDosesDateTimeUIAction()
    /**
     * Both this action and the next carry nullable strings, so a handler must accept null for
     * each.
     */
    data class OnMeasureChange(val measure: String?) : MyDosesDateTimeUIAction()
    data class OnDateTimeSelected(val dateTime: String?) : MyDosesDateTimeUIAction()
    data object AddMyDosesNote : MyDosesDateTimeUIAction()

    data object ClearState : MyDosesDateTimeUIAction()

}
