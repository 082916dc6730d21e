/*
 * Draws a fixed-size tappable card whose background, icon, icon tint and label colour all switch
 * between two caller-supplied sets according to selected. It keeps no state of its own: the caller
 * owns the selection and must recompose with a new selected value, usually from onClick, for the
 * look to change.
 */
package com.zaldevel.ui.eaten.common.ui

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
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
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

    val shape = RoundedCornerShape(10.dp)
    // Default colours apply only when not selected; backgroundColorSelected has no default, so
    // every caller must pass it.
    val background = if (selected) backgroundColorSelected else backgroundColor

    Card(
        shape = shape,
        backgroundColor = background,
        modifier = Modifier
            .width(115.dp)
            .height(118.dp),
        onClick = onClick,
        elevation = 6.dp,
    ) {

        // The 10dp padding leaves 95dp by 98dp of content inside the 115dp by 118dp card.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Both icon arguments are drawable resource ids passed to painterResource; the null
            // content description leaves the label text to describe the button.
            val painter = painterResource(if (selected) iconSelected else iconUnselected)
            val tint = if (selected) iconTintSelected else iconTintUnselected

            // The required size modifiers ignore the incoming constraints, so the icon keeps 97dp
            // by 60dp whatever space the column offers.
            Icon(
                painter = painter,
                modifier = Modifier
                    .requiredWidth(97.dp)
                    .requiredHeight(60.dp),
                contentDescription = null,
                tint = tint
            )

            // The weighted spacer takes the leftover height, so the icon sits at the top and the
            // label at the bottom.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color =
                if (selected) textColorSelected
                else textColorUnselected,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )

        }

    }

}
