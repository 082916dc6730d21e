/*
 * Resolves the start button label, which is the given string if non-null and otherwise the
 * TASK_welcome_start_button resource, read from the Context on each call.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessStepsWelcomeStartButton(
    private val welcomeStartButton: String?
) : (Context) -> String {
    override fun invoke(context: Context): String =
        welcomeStartButton ?: context.getString(R.string.TASK_welcome_start_button)
}
