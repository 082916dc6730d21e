/*
 * Draws the add-emoji icon at a fixed 24 dp size, taking its drawable resource from the injected
 * image configuration.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

class EmojiAddIcon(
  private val imageConfiguration: ImageConfiguration
) {

  @Composable
  operator fun invoke() {

    val painter = painterResource(imageConfiguration.addEmojiFillIcon())

    // Unspecified tint keeps the drawable's own colours; the null description marks the icon as
    // decorative for accessibility.
    Icon(
      painter = painter,
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      tint = Color.Unspecified
    )
  }
}
