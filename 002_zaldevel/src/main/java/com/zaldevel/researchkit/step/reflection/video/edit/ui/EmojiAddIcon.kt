/*
 * Draws the add-emoji icon as a 24 dp Compose Icon, taking its drawable resource from
 * ImageConfiguration.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

internal class EmojiAddIcon(
    private val imageConfiguration: ImageConfiguration
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Color.Unspecified leaves the drawable's own colours untinted, and a null
        // contentDescription makes accessibility services skip the icon.
        Icon(
            painter = painterResource(imageConfiguration.addEmojiFillIcon()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }
}
