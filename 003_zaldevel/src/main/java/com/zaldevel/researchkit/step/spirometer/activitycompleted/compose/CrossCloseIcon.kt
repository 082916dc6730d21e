/*
 * Draws the Material close icon at 18 dp in a fixed dark grey, labelled "Close" for screen
 * readers.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/** The cross that closes a callout. */
@Composable
fun CrossCloseIcon() {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        modifier = Modifier.size(18.dp),
        tint = Color(0xFF37424A)
    )
}
