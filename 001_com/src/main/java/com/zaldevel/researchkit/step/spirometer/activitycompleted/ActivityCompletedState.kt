/*
 * Every field defaults to null or false, so ActivityCompletedState() holds no step, no readings
 * and no alert.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted

data class ActivityCompletedState(
  val step: ActivityCompletedStep? = null,
  val qualityCode: Int? = null,
  val pefcLs: Int? = null,
  val fev1cL: Int? = null,
  val eVolmL: Int? = null,
  val pefTimems: Int? = null,
  val showAlert: Boolean = false,
)
