/*
 * Holds the step and its five results; each field defaults to null, so ActivityCompletedState()
 * needs no arguments.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted

data class ActivityCompletedState(
    val step: ActivityCompletedStep? = null,
    val qualityCode: Int? = null,
    val pefcLs: Int? = null,
    val fev1cL: Int? = null,
    val eVolmL: Int? = null,
    val pefTimems: Int? = null
)
