/*
 * Draws one action row of fixed height with a rounded background, an optional icon and a label.
 * isEnabled controls both the background alpha and whether a click handler is attached at all. The
 * caller's modifier comes first, so its size or padding applies outside the background.
 */
package com.zaldevel.ui.compose.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A wide button with a leading icon and its label, in the given colours (12 dp corners). A
 * disabled one is drawn at half alpha and does not react.
 */
@Composable
fun ActionButton(
    text: String,
    backgroundColor: Color,
    foregroundColor: Color,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    icon: Int? = null,
    style: TextStyle = MaterialTheme.typography.button,
    onClick: () -> Unit = { }
) {
    // The same shape clips the background. The click ripple is not clipped, since clickable sits
    // outside it.
    val shape = RoundedCornerShape(12.dp)
    // A disabled button keeps its colour at half alpha: a fully opaque background with alpha 1.0
    // becomes alpha 0.5.
    val base = modifier
        .background(if (isEnabled) backgroundColor else backgroundColor.copy(alpha = 0.5f), shape)
        .height(56.dp)
    Row(
        modifier = (if (isEnabled) base.clickable { onClick() } else base).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon, the text starts right after the 16 dp padding. With one, it starts at
        // 16 + 24 + 12 = 52 dp from the leading edge.
        icon?.let {
            Image(painter = painterResource(it), contentDescription = "", modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(12.dp))
        }
        Text(text = text, color = foregroundColor, style = style)
    }
}
