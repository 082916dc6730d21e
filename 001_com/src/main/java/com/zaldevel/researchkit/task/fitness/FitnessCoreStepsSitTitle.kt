/*
 * Yields the sit title, which is the given string if non-null and otherwise the FITNESS_title
 * resource.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessCoreStepsSitTitle(
    private val sitTitle: String?
) : (Context) -> String {
    override fun invoke(context: Context): String = sitTitle ?: context.getString(R.string.FITNESS_title)
}
