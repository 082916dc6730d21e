/*
 * Wraps a measure-change callback and passes each new string to it unchanged.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui

private class MeasureChangeListener(
    private val onMeasureChange: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(it: String) {
        onMeasureChange(it)
    }
}
