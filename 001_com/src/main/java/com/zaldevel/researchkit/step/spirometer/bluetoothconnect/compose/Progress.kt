/*
 * Draws a centered circular spinner in a box, and only while the flag is true; a preview shows it
 * inside the app's preview theme. Callers style the surrounding box, not the spinner.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

@Preview(showBackground = true)
@Composable
fun ProgressPreview() {

    ZaldeVelThemeForPreview {
        Progress(show = true)
    }
}

/**
 * When show is false nothing is emitted, so the spinner takes no space in the layout. The modifier
 * and backgroundColor apply to the outer box only.
 */
@Composable
fun Progress(show: Boolean,
             modifier: Modifier = Modifier,
             size: Dp = 48.dp,
             strokeWidth: Dp = 5.dp,
             backgroundColor: Color = Color.Transparent) {

    if (show) {
        Box(
            modifier = modifier.background(backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // The size parameter sets only the spinner's width. Its color is a fixed black at 70%
            // alpha, whatever the theme.
            CircularProgressIndicator(
                modifier = Modifier.width(size),
                color = Color.Black.copy(alpha = 0.7f),
                strokeWidth = strokeWidth
            )
        }
    }

}
