/*
 * Supplies a close icon as reusable composable content, drawing the rounded close glyph at 24 dp
 * and tinting it with the configured theme's primary text color.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration

internal class CloseIconContent(private val configuration: Configuration) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    Icon(
      imageVector = Icons.Rounded.Close,
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      tint = configuration.theme.primaryTextColor.value,
    )
  }
}
