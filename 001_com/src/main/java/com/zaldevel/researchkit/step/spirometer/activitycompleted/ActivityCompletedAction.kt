/*
 * Two action cases: one sets an optional step, the other carries five non-null integer readings.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted

sealed class ActivityCompletedAction {
  data class SetStep(val step: ActivityCompletedStep?) : ActivityCompletedAction()
  data class ResultsUpdated(
    val qualityCode: Int,
    val pefcLs: Int,
    val fev1cL: Int,
    val eVolmL: Int,
    val pefTimems: Int
  ) : ActivityCompletedAction()
}
