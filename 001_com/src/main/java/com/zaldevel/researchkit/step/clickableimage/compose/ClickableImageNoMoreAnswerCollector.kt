/*
 * Reacts to the maximum-points event with a toast whose text comes from the current step's
 * noMoreAnswer field, so the wording follows step data rather than being fixed in code.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.zaldevel.researchkit.step.clickableimage.ClickableImageEvent
import com.zaldevel.researchkit.step.clickableimage.ClickableImageState

internal class ClickableImageNoMoreAnswerCollector(
    private val context: Context,
    private val state: State<ClickableImageState>
) : suspend (ClickableImageEvent) -> Unit {
    override suspend fun invoke(value: ClickableImageEvent) {
        when (value) {
            is ClickableImageEvent.MaximumNumberOfPointsReached -> {
                // State is read when the event arrives, so the step current at that moment is
                // used, not the one at construction.
                val step = state.value.step
                Toast.makeText(context, step?.noMoreAnswer, Toast.LENGTH_SHORT).show()

            }
            else -> {}
        }
    }
}
