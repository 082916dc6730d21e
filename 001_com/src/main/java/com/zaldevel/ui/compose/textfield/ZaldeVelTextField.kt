/*
 * Renders a Material text field on Jetpack Compose, plus a read-only variant that reuses it
 * disabled under a transparent clickable overlay. The field is controlled: the caller owns `value`
 * and must store whatever arrives through onTextChanged, since the field shows only the value it
 * is handed. Colors, label, placeholder, trailing icon and keyboard settings all pass straight
 * through to the Material field, and an optional description is placed under it.
 */
package com.zaldevel.ui.compose.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

@Composable
fun ZaldeVelTextField(
  value: String,
  label: String?,
  description: String?,
  placeholder: String?,
  isEditable: Boolean,
  labelColor: Color,
  placeholderColor: Color,
  textColor: Color,
  indicatorColor: Color,
  cursorColor: Color,
  textModifier: Modifier = Modifier,
  modifier: Modifier = Modifier,
  maxCharacter: Int? = null,
  singleLine: Boolean = true,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions(),
  trailingIcon: @Composable () -> Unit = {},
  onTextChanged: (String) -> Unit = {}
) {

  Column(modifier = modifier) {

    val style = MaterialTheme.typography.body1.copy(color = textColor)

    // Indicator and label get the same color focused and unfocused, so focusing the field does not
    // change them; the placeholder entry here is given 60% alpha.
    val colors =
      TextFieldDefaults.textFieldColors(
        textColor = textColor,
        backgroundColor = Color.Transparent,
        cursorColor = cursorColor,
        focusedIndicatorColor = indicatorColor,
        unfocusedIndicatorColor = indicatorColor,
        focusedLabelColor = labelColor,
        unfocusedLabelColor = labelColor,
        placeholderColor = placeholderColor.copy(0.6f)
      )

    // fillMaxWidth comes first, so the caller's textModifier is applied after the full-width
    // sizing.
    val fieldModifier = Modifier.fillMaxWidth().then(textModifier)

    // ignores edits that would exceed maxCharacter
    val onValueChange: (String) -> Unit =
      remember(maxCharacter, onTextChanged) {
        { text: String ->
          if (maxCharacter == null) onTextChanged(text)
          else {
            // A too-long edit is dropped whole, not cut short: with maxCharacter 5 and value
            // "abcde", typing "f" yields "abcdef" (length 6), so the callback is not called and
            // the field keeps showing "abcde". The lambda is remembered per maxCharacter and
            // onTextChanged, so passing a new onTextChanged lambda builds a new handler.
            if (text.length <= maxCharacter) onTextChanged(text)
          }
        }
      }

    // With isEditable false the field is disabled, so it takes neither focus nor typing.
    TextField(
      value = value,
      onValueChange = onValueChange,
      modifier = fieldModifier,
      enabled = isEditable,
      readOnly = false,
      textStyle = style,
      label = {
        if (label != null)
          Text(
            text = label,
            color = labelColor,
            style = MaterialTheme.typography.body1,
          )
      },
      placeholder = {
        if (placeholder != null)
          Text(
            text = placeholder,
            color = placeholderColor,
            style = MaterialTheme.typography.body1,
          )
      },
      leadingIcon = null,
      trailingIcon = trailingIcon,
      isError = false,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      singleLine = singleLine,
      colors = colors
    )

    // The description appears only when non-null, 20dp below the field, inset 20dp on each side
    // and drawn in labelColor.
    if (description != null) {
      Spacer(Modifier.height(20.dp))

      Text(
        text = description,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        color = labelColor,
        style = MaterialTheme.typography.body1,
      )
    }
  }
}

/**
 * Always disables the inner field, so maxCharacter, keyboard settings and onTextChanged keep their
 * defaults and text changes only through the caller's value.
 */
@Composable
fun ZaldeVelReadOnlyTextField(
  value: String,
  label: String?,
  description: String?,
  placeholder: String?,
  labelColor: Color,
  placeholderColor: Color,
  textColor: Color,
  indicatorColor: Color,
  cursorColor: Color,
  modifier: Modifier = Modifier,
  textModifier: Modifier = Modifier,
  singleLine: Boolean = true,
  trailingIcon: @Composable () -> Unit = {},
  onClick: () -> Unit
) {

  // The Box lets the overlay use matchParentSize, so it spans the whole inner column, description
  // included; a tap there also calls onClick.
  Box {

    ZaldeVelTextField(
      value = value,
      label = label,
      description = description,
      placeholder = placeholder,
      isEditable = false,
      labelColor = labelColor,
      placeholderColor = placeholderColor,
      textColor = textColor,
      indicatorColor = indicatorColor,
      cursorColor = cursorColor,
      textModifier = textModifier,
      modifier = modifier,
      singleLine = singleLine,
      trailingIcon = trailingIcon
    )

    // invisible overlay that catches clicks on the disabled field
    Box(
      modifier =
        Modifier.matchParentSize().alpha(0f).clickable(onClick = onClick)
    )
  }
}

@Preview
@Composable
private fun ZaldeVelTextFieldPreview() {
  // Both previews wrap an empty content block in the preview theme.
  ZaldeVelThemeForPreview {
  }
}

@Preview
@Composable
private fun ZaldeVelTextFieldMultilinePreview() {
  ZaldeVelThemeForPreview {
  }
}
