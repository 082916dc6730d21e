/*
 * Renders a full-width, 54dp-tall elevated card that works as a selectable button, showing a text
 * label and, optionally, two icons stacked on top of each other. The caller holds the selection
 * state and passes it in as selected. The card never changes that state and only forwards clicks
 * to onClick. Every color is chosen from selected on each recomposition, so the card, text and
 * icons restyle together.
 */
package com.zaldevel.ui.noticed.common.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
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
 * The opt-in is needed because the Card overload that takes onClick is experimental in Compose
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoundedRectangleButton(
    @DrawableRes iconBackground: Int? = null,
    @DrawableRes iconForeground: Int? = null,
    iconTintSelected: Color? = null,
    iconTintUnselected: Color? = null,
    text: String,
    textColorUnselected: Color,
    textColorSelected: Color = Color.White,
    selected: Boolean,
    backgroundColor: Color = Color.White,
    backgroundColorSelected: Color,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    val background = if (selected) backgroundColorSelected else backgroundColor

    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp),
        shape = shape,
        backgroundColor = background,
        elevation = 6.dp
    ) {
        // The 10dp horizontal padding keeps the icons and text away from the rounded corners.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icons appear only when all four icon arguments are given. If any one is null, the
            // card shows the text alone, starting at the left padding.
            if (iconBackground != null &&
                iconForeground != null &&
                iconTintSelected != null &&
                iconTintUnselected != null
            ) {
                Row(
                    modifier = Modifier.wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Two stacked icons whose tints swap with the selection state
                    Box(
                        contentAlignment = Alignment.TopStart
                    ) {
                        // requiredWidth and requiredHeight force 32dp even under tighter parent
                        // constraints, so both icons overlap exactly at the Box's top-left.
                        Icon(
                            painter = painterResource(iconBackground),
                            contentDescription = null,
                            modifier = Modifier
                                .requiredWidth(32.dp)
                                .requiredHeight(32.dp),
                            tint = if (selected) iconTintSelected else iconTintUnselected
                        )
                        // This tint is the opposite of the one above, so the two icons always
                        // differ. With selected true, the background icon uses iconTintSelected
                        // and this one uses iconTintUnselected.
                        Icon(
                            painter = painterResource(iconForeground),
                            contentDescription = null,
                            modifier = Modifier
                                .requiredWidth(32.dp)
                                .requiredHeight(32.dp),
                            tint = if (selected) iconTintUnselected else iconTintSelected
                        )
                    }

                    // The spacer sits inside the icon row, so the 16dp gap exists only when icons
                    // are shown.
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }

            val textColor = if (!selected) textColorUnselected else textColorSelected
            // The explicit 16sp overrides body1's font size while the rest of that style still
            // applies.
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = textColor,
                fontSize = 16.sp,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Start
            )
        }
    }
}
