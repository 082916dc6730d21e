/*
 * Implements (Context) -> String: returns the constructor string when non-null, otherwise the
 * TASK_countdown resource read through the Context.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessCoreStepsCountDownDescription(
    private val countDownDescription: String?
) : (Context) -> String {
    override fun invoke(context: Context): String = countDownDescription ?: context.getString(R.string.TASK_countdown)
}
