/*
 * Shows a short toast with a fixed message when a clickable-image event says the maximum number of
 * points was reached; as a suspend function type it can serve directly as an event collector.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import android.content.Context
import android.widget.Toast
import com.zaldevel.researchkit.step.clickableimage.ClickableImageEvent

internal class ClickableImageEventToastCollector(
    private val context: Context
) : suspend (ClickableImageEvent) -> Unit {
    override suspend fun invoke(value: ClickableImageEvent) {
        when (value) {
            is ClickableImageEvent.MaximumNumberOfPointsReached -> {
                Toast.makeText(context, "Hai raggiunto il numero massimo di punti", Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {}
        }
    }
}
