package com.zaldevel.ui.mydoses.step_datetime.ui

/**
 * Action to set measure.
 */
data class MeasureChangeForwarder(private val onMeasureChange: (String) -> Unit) :
    (String) -> Unit {

    /**
     * Action.
     * @param text New measure text.
     */
    override fun invoke(text: String) {
        // Text is passed through unchanged, with no trimming or validation here.
        this.onMeasureChange(text)
    }
}
