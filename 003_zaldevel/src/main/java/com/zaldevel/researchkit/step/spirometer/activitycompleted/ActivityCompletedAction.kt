/*
 * Actions either replace the current step or deliver five integer results together.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted

sealed class ActivityCompletedAction {

    /**
     * Accepts null, matching the nullable step held in the state.
     */
    data class SetStep(val step: ActivityCompletedStep?) : ActivityCompletedAction()
    data class ResultsUpdated(
        val qualityCode: Int,
        val pefcLs: Int,
        val fev1cL: Int,
        val eVolmL: Int,
        val pefTimems: Int
    ) : ActivityCompletedAction()

}
