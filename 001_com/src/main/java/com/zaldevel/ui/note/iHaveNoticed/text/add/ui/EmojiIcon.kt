/*
 * Composable lambda that draws the add-emoji icon, taken from ImageConfiguration, at a fixed 24dp
 * size.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

internal class EmojiIcon(
    private val imageConfiguration: ImageConfiguration
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A null contentDescription leaves the icon without an accessibility label, and
        // Color.Unspecified keeps the drawable's own colours instead of the default content tint.
        Icon(
            painter = painterResource(imageConfiguration.addEmojiFillIcon()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }
}
