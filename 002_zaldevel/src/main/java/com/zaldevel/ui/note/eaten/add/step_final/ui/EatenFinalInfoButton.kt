/*
 * Draws a 24dp icon button that opens an info dialog by setting the shared showInfoDialog flag to
 * true. Nothing is drawn when messageButton is null.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

class EatenFinalInfoButton(
  private val messageButton: String?,
  private val showInfoDialog: MutableState<Boolean>,
  private val imageConfiguration: ImageConfiguration
) {

  @Composable
  operator fun invoke(scope: RowScope) {

    // The string's value is never read here. Only whether it is non-null decides if the button
    // appears.
    messageButton?.let {

      Box(
        modifier = Modifier
          .padding(end = 20.dp)
          .wrapContentSize(),
        contentAlignment = Alignment.TopStart
      ) {
        // This only sets the flag; the code that reads showInfoDialog shows the dialog, and
        // HideInfoDialog in this package sets such a flag back to false.
        IconButton(
          onClick = { showInfoDialog.value = true },
          modifier = Modifier.size(24.dp),
        ) {
          // Color.Unspecified keeps the drawable's own colors instead of tinting it.
          Icon(
            painter = painterResource(imageConfiguration.eatenInfoButton()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
          )
        }
      }
    }

  }
}
