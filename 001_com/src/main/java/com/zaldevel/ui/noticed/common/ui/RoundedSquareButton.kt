/*
 * Draws a fixed-size, tappable Material card with an icon above a centered label. The selected
 * flag picks one of two icons, tints, text colors and backgrounds. The card keeps no selection
 * state, so the caller must change selected in onClick for the look to switch.
 */
package com.zaldevel.ui.noticed.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The opt-in is needed because the Material Card overload that takes onClick is experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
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
    onClick: () -> Unit
) {

    // The size is fixed at 115 by 118 dp whatever the label length.
    Card(
        modifier = Modifier
            .width(115.dp)
            .height(118.dp),
        onClick = onClick,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = if (selected) backgroundColorSelected else backgroundColor,
        elevation = 6.dp,
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The required size ignores the parent's constraints. After 10 dp padding on each side
            // the column offers 95 dp of width, yet the icon still measures 97 dp and is centered.
            Icon(
                painter = painterResource(id = if (!selected) iconUnselected else iconSelected),
                contentDescription = null,
                modifier = Modifier
                    .requiredWidth(97.dp)
                    .requiredHeight(60.dp),
                tint = if (selected) iconTintSelected else iconTintUnselected
            )

            // The weighted spacer takes all leftover height, pushing the icon to the top and the
            // label to the bottom, so Arrangement.Center has no free space to distribute.
            Spacer(modifier = Modifier.weight(1f))

            // fillMaxWidth gives the text the full inner width, so TextAlign.Center centers each
            // wrapped line.
            Text(
                text,
                modifier = Modifier.fillMaxWidth(),
                color = if (!selected) textColorUnselected else textColorSelected,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
        }

    }


}
