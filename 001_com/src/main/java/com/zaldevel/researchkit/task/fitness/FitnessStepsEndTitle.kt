/*
 * Resolves the end title, which is the given string when non-null and otherwise the
 * FITNESS_end_title resource from the Context.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessStepsEndTitle(
    private val endTitle: String?
) : (Context) -> String {
    override fun invoke(context: Context): String {
        return endTitle ?: context.getString(R.string.FITNESS_end_title)
    }
}
