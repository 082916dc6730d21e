/*
 * Draws a full-width, 54dp-tall raised Material card that works as a selectable option, with an
 * optional pair of stacked icons ahead of a text label. The caller owns the selection state and
 * passes it in as `selected`, which picks the card, text and icon colours. Clicks anywhere on the
 * card go straight to `onClick`, so nothing changes on screen until the caller recomposes with a
 * new `selected` value.
 */
package com.zaldevel.ui.mydoses.common.ui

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
import androidx.compose.foundation.layout.wrapContentSize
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
 * The opt-in is needed for the `Card` overload that takes `onClick`.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoundedRectangleButton(
    iconBackground: Int? = null,
    iconForeground: Int? = null,
    iconTintSelected: Color? = null,
    iconTintUnselected: Color? = null,
    text: String,
    textColorUnselected: Color,
    textColorSelected: Color = Color.White,
    selected: Boolean,
    backgroundColor: Color = Color.White,
    backgroundColorSelected: Color,
    onClick: () -> Unit,
) {

    // For example, `selected = false` with the default `backgroundColor` gives a white card, and
    // `selected = true` gives `backgroundColorSelected`.
    val color = if (selected) backgroundColorSelected else backgroundColor
    // Used as dp for the card's corner shape.
    val cornerRadius = 10f

    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp),
        shape = RoundedCornerShape(cornerRadius.dp),
        backgroundColor = color,
        elevation = 6.dp
    ) {
        Row (
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon group appears only when all four icon arguments are non-null. If any one is
            // missing, the label starts right at the 10dp padding and has no spacer before it.
            if (iconBackground != null && iconForeground != null && iconTintSelected != null && iconTintUnselected != null) {
                Row(
                    modifier = Modifier.wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The two icons are stacked; their tints swap with the selection state
                    Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
                        // `requiredWidth`/`requiredHeight` hold the icon at 32dp even if the row's
                        // constraints are tighter. In the `Box` this icon is drawn first, so it
                        // sits underneath.
                        Icon(
                            painter = painterResource(id = iconBackground),
                            contentDescription = null,
                            Modifier.requiredWidth(32.dp).requiredHeight(32.dp),
                            tint = if(selected) iconTintSelected else iconTintUnselected
                        )
                        // Drawn second, so it lies over the background icon. When the two tints
                        // differ, each icon takes the other's colour, which keeps the two icons
                        // contrasting in both states.
                        Icon(
                            painter = painterResource(id = iconForeground),
                            contentDescription = null,
                            Modifier.requiredWidth(32.dp).requiredHeight(32.dp),
                            tint = if(selected) iconTintUnselected else iconTintSelected
                        )
                    }
                    // The 16dp gap sits inside the icon row, so it only appears when icons do.
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }

            // `fillMaxWidth` gives the label whatever width the icons leave in the row. The text
            // turns white when selected unless the caller sets `textColorSelected`.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                color = if(selected) textColorSelected else textColorUnselected,
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1
            )
        }

    }
}
