/*
 * Draws a round 48dp button that shows one drawable icon on the theme's primaryColorEnd color and
 * calls a click callback, plus a design-time preview of it.
 */
package com.zaldevel.ui.note.list.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

@Composable
fun NotesListButton(@DrawableRes icon: Int, onClick: () -> Unit) {

  val configuration = LocalFYAMConfiguration.current
  // Modifier order matters: the background and click area cover the whole 48dp circle, and the
  // padding applied last only insets the icon, leaving 48 - 2×12 = 24dp for the image.
  Box(
    modifier =
      Modifier.size(48.dp)
        .background(
          color = configuration.theme.primaryColorEnd.value,
          shape = CircleShape,
        )
        .clickable(onClick = onClick)
        .padding(12.dp)) {
      // With a null contentDescription, accessibility services get no label from the image itself.
      Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
      )
    }
}

@Composable
@Preview
private fun NotesListButtonPreview() {
  // The preview wraps the button in the preview theme, because the button reads its color from
  // LocalFYAMConfiguration.
  ZaldeVelThemeForPreview {
    Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(text = "NotesListButton")
        NotesListButton(icon = R.drawable.ic_plus, onClick = {})
      }
  }
}
