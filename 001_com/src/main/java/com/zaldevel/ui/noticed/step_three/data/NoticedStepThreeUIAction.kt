/*
 * Closed set of step-three actions; a Kotlin when over it can be exhaustive without an else
 * branch, and both payload strings accept null.
 */
package com.zaldevel.ui.noticed.step_three.data

sealed class NoticedStepThreeUIAction {

    data class OnDateTimeSelected(val dateTime: String?) : NoticedStepThreeUIAction()
    data class OnMeasureChange(val measure : String?) : NoticedStepThreeUIAction()
    data object GetMessages : NoticedStepThreeUIAction()
    data object ClearState : NoticedStepThreeUIAction()

}
