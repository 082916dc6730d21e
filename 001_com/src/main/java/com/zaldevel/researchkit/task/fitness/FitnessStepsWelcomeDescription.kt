/*
 * Resolves the welcome description, which is the given string when non-null and otherwise
 * FITNESS_welcome_description, looked up through the supplied Context.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessStepsWelcomeDescription(
    private val welcomeDescription: String?
) : (Context) -> String {
    override fun invoke(context: Context): String =
        welcomeDescription ?: context.getString(R.string.FITNESS_welcome_description)
}
