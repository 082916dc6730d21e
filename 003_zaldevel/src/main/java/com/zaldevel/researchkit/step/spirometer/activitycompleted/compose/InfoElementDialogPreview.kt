/*
 * Previews InfoElementDialog with sample title and body text.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Takes no parameters so that the preview tooling can render it.
 */
@Composable
@Preview
fun InfoElementDialogPreview() {
    // All arguments are positional, and the three Dp values share one type, so swapping them still
    // compiles. The trailing empty lambda does nothing when it is invoked.
    InfoElementDialog(24.dp, 24.dp, 24.dp, "Measurement target", "This si your personalized targets " +
            "for PEF and FEV1 measurements, based on the values reccommended " +
            "by your clinician. If individual personalized targets are not provided, " +
            "standard numbers will be used as fallback.",
        {})
}
