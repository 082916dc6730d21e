/*
 * Returns the supplied sit description unless it is null, in which case FITNESS_sit is formatted
 * with "thirty seconds" through the Context.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessCoreStepsSitDescription2(
    private val sitDescription: String?
) : (Context) -> String {
    override fun invoke(context: Context): String =
        sitDescription ?: context.getString(R.string.FITNESS_sit, "thirty seconds")
}
