/*
 * Shows a note's text in a bordered, scrollable field inside a column, with either an edit icon or
 * a blank spacer beneath it. The caller owns the text: the field shows the `text` it is given and
 * reports edits through `onTextChanged`. A local `readOnly` flag starts from `isLocked`. Tapping
 * the icon clears the flag, which unlocks the field and swaps the icon for the spacer.
 */
package com.zaldevel.ui.compose.note

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.ui.compose.helvetica

@Composable
fun ColumnScope.NoteTextEntry(
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    isLocked: Boolean = false
) {

  // A locked note stays read-only until the edit icon is tapped
  var readOnly by remember { mutableStateOf(isLocked) }
  // Because remember has no key, later changes to isLocked do not reset readOnly once the note is
  // composed.
  val config = LocalFYAMConfiguration.current

  val border = Modifier.border(
    1.dp, config.theme.primaryTextColor.value.copy(alpha = 0.2f), MaterialTheme.shapes.medium
  )

  // weight(1f) gives the box the column's remaining height, and heightIn caps that at 350dp; clip
  // keeps the scrolled text inside the rounded border.
  Box(
      modifier = modifier
          .heightIn(max = 350.dp)
          .weight(1f)
          .then(border)
          .clip(MaterialTheme.shapes.medium),
      contentAlignment = Alignment.TopStart
  ) {

    // Handles and the selection highlight use the same theme color.
    val customTextSelectionColors =
        TextSelectionColors(
            handleColor = config.theme.primaryColorEnd.value,
            backgroundColor = config.theme.primaryColorEnd.value)
    CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {

      // With enabled tied to !readOnly, a locked field is also disabled, so it takes no focus or
      // input. An edit shows up only after the caller passes the new text back.
      BasicTextField(
          value = text,
          onValueChange = onTextChanged,
          modifier =
              Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
          enabled = readOnly.not(),
          readOnly = readOnly,
          textStyle =
              TextStyle(
                  color = config.theme.primaryTextColor.value,
                  fontSize = 16.sp,
                  fontFamily = helvetica),
          cursorBrush = SolidColor(config.theme.primaryTextColor.value),
      )
    }
  }

  // The 10dp spacer plus the 30dp icon total 40dp, the same height as the unlocked spacer, so
  // content below keeps its position when the note is unlocked.
  if (readOnly) {
    Spacer(modifier = Modifier.height(10.dp))
    Image(
        painter = painterResource(id = LocalFYAMImageConfiguration.current.noteEdit()),
        contentDescription = null,
        modifier =
            Modifier.size(30.dp)
                .align(Alignment.End)
                .clickable { readOnly = false },
        colorFilter = ColorFilter.tint(config.theme.primaryTextColor.value))
  } else {
    Spacer(modifier = Modifier.height(40.dp))
  }
}
