/*
 * Sealed set of step-three UI actions: two carry nullable strings, and two are singletons with no
 * fields.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.data

sealed class NoticedStepThreeUIAction {
    /**
     * Both string payloads here accept null.
     */
    data class OnMeasureChange(val measure: String?) : NoticedStepThreeUIAction()
    data class OnDateTimeSelected(val dateTime: String?) : NoticedStepThreeUIAction()

    data object ClearState : NoticedStepThreeUIAction()
    data object GetMessages : NoticedStepThreeUIAction()
}
