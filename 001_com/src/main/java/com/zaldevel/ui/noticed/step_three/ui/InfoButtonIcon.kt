/*
 * Composable icon content for the info button. It draws the image resource that ImageConfiguration
 * gives for noticedInfoButton, at a fixed 24dp size.
 */
package com.zaldevel.ui.noticed.step_three.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

internal class InfoButtonIcon(
    private val imageConfiguration: ImageConfiguration
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Color.Unspecified keeps the drawable's own colors. The null contentDescription gives the
        // icon no accessibility label of its own.
        Icon(
            painter = painterResource(imageConfiguration.noticedInfoButton()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }

}
