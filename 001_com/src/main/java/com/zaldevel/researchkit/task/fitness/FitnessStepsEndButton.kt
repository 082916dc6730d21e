/*
 * Resolves the end button label, which is the constructor string if non-null and otherwise the
 * FITNESS_button resource.
 */
package com.zaldevel.researchkit.task.fitness

import android.content.Context
import com.zaldevel.R

internal class FitnessStepsEndButton(
    private val endButton: String?
) : (Context) -> String {
    override fun invoke(context: Context): String {
        return endButton ?: context.getString(R.string.FITNESS_button)
    }
}
