/*
 * Draws a 50dp rounded button with an optional leading icon and a one-line centered label, inside
 * a transparent Surface that takes the caller's modifier. The enabled flag picks the colors and
 * decides whether a click handler is attached. Two previews show the enabled and disabled forms.
 */
package com.zaldevel.ui.compose.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

/**
 * By default, disabled text keeps textColor and the disabled background is backgroundColor at half
 * alpha, so a red button turns translucent red when disabled.
 */
@Composable
fun ZaldeVelButton(
  text: String,
  backgroundColor: Color,
  textColor: Color,
  modifier: Modifier = Modifier,
  disabledTextColor: Color = textColor,
  disabledBackgroundColor: Color = backgroundColor.copy(alpha = 0.5f),
  isEnabled: Boolean = true,
  icon: Int? = null,
  style: TextStyle = MaterialTheme.typography.button,
  onClick: () -> Unit = { },
) {

  // The caller's modifier goes on this outer Surface, not on the clickable row.
  Surface(modifier = modifier, color = Color.Transparent) {

    val baseModifier =
      Modifier
        .height(50.dp)
        .background(
          color = if (isEnabled) backgroundColor else disabledBackgroundColor,
          shape = RoundedCornerShape(22.dp))

    // When disabled, no clickable is attached, so onClick never runs and no ripple shows.
    val buttonModifier = if (isEnabled) baseModifier.clickable { onClick() } else baseModifier

    Row(
      modifier = buttonModifier,
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically) {

      // A null icon skips the image; otherwise it is treated as a drawable resource id.
      icon?.let {
        Image(painter = painterResource(it), contentDescription = "", modifier = Modifier.size(20.dp))
      }

      // Long labels are cut to one line with an ellipsis rather than growing past the fixed
      // height.
      Text(
        text = text,
        modifier = Modifier.padding(ButtonDefaults.ContentPadding),
        color = if (isEnabled) textColor else disabledTextColor,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style)
    }
  }
}

@Preview
@Composable
private fun ZaldeVelButtonPreview() {
  ZaldeVelThemeForPreview {
    ZaldeVelButton(
      text = "Hello",
      backgroundColor = Color.Red,
      textColor = Color.White,
    )
  }
}

@Preview
@Composable
private fun ZaldeVelButtonDisabledPreview() {
  ZaldeVelThemeForPreview {
    // Only isEnabled differs from the previous preview, so this one shows the derived disabled
    // colors.
    ZaldeVelButton(
      text = "Hello",
      backgroundColor = Color.Red,
      textColor = Color.White,
      isEnabled = false,
    )
  }
}
