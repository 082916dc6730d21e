/*
 * Wraps a text callback as a class, passing each measure value through unchanged.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui

class MeasureChangeHandler(private val onMeasureChange: (String) -> Unit) : (String) -> Unit {

    override fun invoke(value: String) {
        onMeasureChange(value)
    }
}
