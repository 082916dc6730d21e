/*
 * Resolves the end description, which is the given string when non-null and otherwise
 * FITNESS_end_description, looked up through the Context on each call.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessStepsEndDescription(
    private val endDescription: String?
) : (Context) -> String {
    override fun invoke(context: Context): String {
        return endDescription ?: context.getString(R.string.FITNESS_end_description)
    }
}
