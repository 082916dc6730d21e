/*
 * Puts an info icon into a top bar row when a button message is present. Tapping it sets the
 * shared showInfoDialog state to true, so a dialog that reads that state can open; the caller owns
 * the state and must reset it to close the dialog.
 */
package com.zaldevel.ui.eaten.step_howmuch.ui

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

@Composable
internal fun RowScope.EatenStepTwoTopBarActions(
  messageButton: String?,
  showInfoDialog: MutableState<Boolean>,
  imageConfiguration: ImageConfiguration
) {

  // Only whether messageButton is null matters here; its text is never shown, and when it is null
  // the row gets no icon.
  if(messageButton != null)
    Box(
      modifier = Modifier
        .padding(end = 20.dp)
        .wrapContentSize(),
      contentAlignment = Alignment.TopStart
    ) {
      IconButton(
        onClick = { showInfoDialog.value = true },
        modifier = Modifier.size(24.dp)
      ) {
        // Color.Unspecified draws the drawable from imageConfiguration in its own colors instead
        // of tinting it.
        Icon(
          painter = painterResource(id = imageConfiguration.eatenInfoButton()),
          contentDescription = null,
          modifier = Modifier.size(24.dp),
          tint = Color.Unspecified
        )
      }
    }

}
