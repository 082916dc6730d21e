/*
 * Adds an info icon to a RowScope only when messageButton is non-null. Tapping it sets the shared
 * showInfoDialog state to true, and NoticedStepTenDismissInfoDialog clears the same state. The
 * operator is declared on RowScope, so it can only be invoked inside a row.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_ten.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

internal class NoticedStepTenTopBarActions(
    private val messageButton: String?,
    private val showInfoDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration
) {

  @Composable
  operator fun RowScope.invoke() {

    // A null messageButton emits nothing, which leaves the row with no icon.
    if (messageButton != null) {

      Box(
          modifier = Modifier.padding(end = 20.dp).wrapContentSize(),
          contentAlignment = Alignment.TopStart) {
            IconButton(
                onClick = remember { { showInfoDialog.value = true } },
                modifier = Modifier.size(24.dp)) {
                  // Color.Unspecified draws the drawable in its own colors instead of the default
                  // icon tint.
                  Icon(
                      painter = painterResource(imageConfiguration.noticedInfoButton()),
                      contentDescription = null,
                      modifier = Modifier.size(24.dp),
                      tint = Color.Unspecified)
                }
          }
    }
  }
}
