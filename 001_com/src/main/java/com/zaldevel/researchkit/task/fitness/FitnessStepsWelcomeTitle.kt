/*
 * Resolves the welcome title, which is the given string when non-null and otherwise the
 * FITNESS_welcome_title resource from the Context.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessStepsWelcomeTitle(
    private val welcomeTitle: String?
) : (Context) -> String {
    override fun invoke(context: Context): String =
        welcomeTitle ?: context.getString(R.string.FITNESS_welcome_title)
}
