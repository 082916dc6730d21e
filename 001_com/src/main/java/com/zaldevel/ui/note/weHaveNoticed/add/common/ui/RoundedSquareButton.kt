/*
 * Draws a fixed 115 by 118 dp clickable card whose background, icon, icon tint and text color all
 * switch on the single selected flag. The caller owns the selection state, and onClick only
 * reports the tap, so the card changes look only when the caller passes a new selected value.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RoundedSquareButton(
    iconUnselected: Int,
    iconSelected: Int,
    iconTintSelected: Color,
    iconTintUnselected: Color,
    text: String,
    textColorUnselected: Color,
    textColorSelected: Color = Color.White,
    selected: Boolean,
    backgroundColor: Color = Color.White,
    backgroundColorSelected: Color,
    iconWidth: Dp = 97.dp,
    iconHeight: Dp = 60.dp,
    onClick: () -> Unit
) {

    val shape = RoundedCornerShape(10.dp)
    val elevation = 6.dp
    // The outer size is fixed. Inside the 10 dp column padding this leaves 95 by 98 dp for the
    // icon slot, spacer and label.
    val modifier = Modifier.width(115.dp).height(118.dp)
    val background =
        if (selected) backgroundColorSelected
        else backgroundColor

    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = background,
        elevation = elevation,
        onClick = onClick
    ) {

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize().padding(10.dp)
        ) {

            // fixed-size icon slot, independent of the icon's own size
            Box(
                modifier = Modifier.requiredWidth(97.dp).requiredHeight(60.dp),
                contentAlignment = Alignment.Center
            ) {

                // The required size lets iconWidth and iconHeight override the 97 by 60 dp slot. A
                // larger icon spills past the slot, centered, instead of being shrunk.
                Icon(
                    painter = painterResource(
                        if (!selected) iconUnselected
                        else iconSelected
                    ),
                    contentDescription = null,
                    modifier = Modifier.requiredWidth(iconWidth).requiredHeight(iconHeight),
                    tint = if (selected) iconTintSelected else iconTintUnselected
                )

            }

            // The weighted spacer takes all height the icon and text leave. This pins the icon to
            // the top and the label to the bottom, so the column's centered arrangement has no
            // spare space to act on.
            Spacer(modifier = Modifier.weight(1f))
            // Filling the width lets the centered alignment apply to each wrapped line of a long
            // label.
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = if (!selected) textColorUnselected else textColorSelected,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        }

    }

}
