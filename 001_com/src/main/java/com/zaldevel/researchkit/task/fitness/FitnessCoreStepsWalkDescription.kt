/*
 * Yields the walk description, which is the given string if non-null and otherwise FITNESS_walk
 * formatted with "two minutes" as its argument.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessCoreStepsWalkDescription(
    private val walkDescription: String?
) : (Context) -> String {
    override fun invoke(context: Context): String =
        walkDescription ?: context.getString(R.string.FITNESS_walk, "two minutes")
}
