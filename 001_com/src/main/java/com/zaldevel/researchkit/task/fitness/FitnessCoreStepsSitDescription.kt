/*
 * Yields the sit description, which is the given string if non-null and otherwise FITNESS_sit
 * formatted with "thirty seconds" as its argument.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessCoreStepsSitDescription(
    private val sitDescription: String?
) : (Context) -> String {
    override fun invoke(context: Context): String =
        sitDescription ?: context.getString(R.string.FITNESS_sit, "thirty seconds")
}
