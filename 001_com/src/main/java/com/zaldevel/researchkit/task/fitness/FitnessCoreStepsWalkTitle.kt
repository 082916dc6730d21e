/*
 * Yields the walk title, which is the given string if non-null and otherwise the FITNESS_title
 * resource that the countdown and sit titles also use.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessCoreStepsWalkTitle(
    private val walkTitle: String?
) : (Context) -> String {
    override fun invoke(context: Context): String = walkTitle ?: context.getString(R.string.FITNESS_title)
}
