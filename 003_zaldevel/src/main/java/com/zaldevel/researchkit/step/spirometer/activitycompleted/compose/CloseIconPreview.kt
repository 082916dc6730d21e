/*
 * Shows the material Close icon on its own in a preview, at 18 dp and without a tint.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Takes no parameters so that the preview tooling can render it directly.
 */
@Composable
@Preview
fun CloseIconPreview() {
    // Color.Unspecified as the tint makes Icon skip its color filter, so the vector keeps its own
    // colors. A null contentDescription marks the icon as decorative for accessibility services.
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = Color.Unspecified
    )
}
