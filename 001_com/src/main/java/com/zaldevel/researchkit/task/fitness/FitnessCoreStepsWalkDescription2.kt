/*
 * Returns the supplied walk description unless it is null, in which case FITNESS_walk is formatted
 * with "two minutes" through the Context.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessCoreStepsWalkDescription2(
    private val walkDescription: String?
) : (Context) -> String {
    override fun invoke(context: Context): String =
        walkDescription ?: context.getString(R.string.FITNESS_walk, "two minutes")
}
