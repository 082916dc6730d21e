/*
 * Draws the add-emoji icon from the image configuration as a fixed 24 dp square with no content
 * description, so accessibility services treat it as decorative.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

internal class EmojiIcon(val imageConfiguration: ImageConfiguration) : @Composable () -> Unit {

  @Composable
  override fun invoke() {

    // Untinted so the icon keeps its own colors
    Icon(
        painter = painterResource(imageConfiguration.addEmojiFillIcon()),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.Unspecified
    )
  }
}
