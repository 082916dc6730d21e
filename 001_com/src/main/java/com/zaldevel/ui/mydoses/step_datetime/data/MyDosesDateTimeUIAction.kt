/*
 * Closed set of actions, so a when over them can be exhaustive without an else branch; the three
 * objects carry no data.
 */
package com.zaldevel.ui.mydoses.step_datetime.data

sealed class MyDosesDateTimeUIAction {

    data object GetMessages : MyDosesDateTimeUIAction()
    data object AddMyDosesNote : MyDosesDateTimeUIAction()
    data object ClearState : MyDosesDateTimeUIAction()

    /**
     * Both payloads are nullable strings, so null can reach the handler.
     */
    data class OnDateTimeSelected(val dateTime: String?) : MyDosesDateTimeUIAction()
    data class OnMeasureChange(val measure: String?) : MyDosesDateTimeUIAction()

}
