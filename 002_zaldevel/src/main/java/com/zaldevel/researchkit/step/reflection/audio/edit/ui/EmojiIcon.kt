/*
 * Draws the add-emoji icon at 24 dp, using the drawable id that the image configuration supplies.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

@Composable
internal fun EmojiIcon(imageConfiguration: ImageConfiguration) {
    // Color.Unspecified keeps the drawable's own colours. With a null content description,
    // accessibility services treat the icon as decorative.
    Icon(
        painter = painterResource(id = imageConfiguration.addEmojiFillIcon()),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.Unspecified
    )
}
