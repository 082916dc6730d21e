/*
 * Passes each measure string, unchanged, to the wrapped onMeasureChange callback.
 */
package com.zaldevel.ui.noticed.step_three.ui

internal class MeasureChangeHandler(
    private val onMeasureChange: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        onMeasureChange(it)
    }
}
