/*
 * Yields the countdown title, which is the supplied string if non-null and otherwise the
 * FITNESS_title resource.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessCoreStepsCountDownTitle(
    private val countDownTitle: String?
) : (Context) -> String {
    override fun invoke(context: Context): String = countDownTitle ?: context.getString(R.string.FITNESS_title)
}
