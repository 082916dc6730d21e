/*
 * Draws a fixed-size, clickable square card holding an icon above a centred label, styled as
 * selected or unselected. The single selected flag picks the card background, icon drawable, icon
 * tint and text colour, so the caller owns selection state and redraws with a new value after
 * onClick. Sizes are fixed in dp, and only the icon's own size can be changed.
 */
package com.zaldevel.ui.note.eaten.add.common.ui

import androidx.annotation.DrawableRes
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
    @DrawableRes iconUnselected: Int,
    @DrawableRes iconSelected: Int,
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
    onClick: () -> Unit,
) {

    // With the defaults, an unselected card is white, and a selected one takes
    // backgroundColorSelected with white text.
    val background = if (selected) backgroundColorSelected else backgroundColor

    val shape = RoundedCornerShape(10.dp)

    // The card is always 115 by 118 dp, whatever the label length, and it forwards taps straight
    // to onClick without changing selected itself.
    Card(
        modifier = Modifier
            .width(115.dp)
            .height(118.dp),
        onClick = onClick,
        shape = shape,
        elevation = 6.dp,
        backgroundColor = background,
    ) {

        // The 10 dp padding leaves an inner area of 95 by 98 dp for the icon slot, spacer and
        // label.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // requiredWidth ignores the 95 dp limit, so this 97 dp slot overflows by 2 dp and
            // stays centred, leaving 38 dp of height below it.
            Box(
                modifier = Modifier
                    .requiredWidth(97.dp)
                    .requiredHeight(60.dp),
                contentAlignment = Alignment.Center
            ) {

                val iconId = if (!selected) iconUnselected else iconSelected
                val iconTint = if (selected) iconTintSelected else iconTintUnselected

                // A custom iconWidth or iconHeight larger than the 97 by 60 slot spills past it
                // centred, because requiredWidth and requiredHeight ignore parent limits.
                Icon(
                    painter = painterResource(iconId),
                    contentDescription = null,
                    modifier = Modifier
                        .requiredWidth(iconWidth)
                        .requiredHeight(iconHeight),
                    tint = iconTint
                )
            }

            // The weighted spacer takes whatever height the label leaves, which pins the icon to
            // the top and the label to the bottom.
            Spacer(modifier = Modifier.weight(1f))

            val textColor = if (!selected) textColorUnselected else textColorSelected

            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = textColor,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )

        }
    }

}
