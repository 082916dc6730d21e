/*
 * Draws a full-width, 54dp-tall rounded Material card that acts as a selectable button, with an
 * optional two-layer icon followed by a text label. The caller-supplied `selected` flag picks the
 * card background, the text color and the tint of each icon layer. No selection state is kept
 * here: a click only calls `onClick`, so the caller must pass a new `selected` value for the look
 * to change.
 */
package com.zaldevel.ui.eaten.common.ui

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
 * The icon parameters default to null, so callers that want only text can omit all four.
 * Background and selected text color default to white.
 */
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
    onClick: () -> Unit,
) {
    // The card height is fixed at 54dp and its width fills the parent, so all buttons in a column
    // line up at the same size. Its background switches between the two supplied colors on
    // `selected`.
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = if (selected) backgroundColorSelected else backgroundColor,
        elevation = 6.dp
    ) {
        // Children start at the left edge and sit centered vertically, inset by 10dp on each side.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is shown only when both drawables and both tints are set
            iconBackground?.let { back ->
                iconForeground?.let { fore ->
                    iconTintSelected?.let { tintS ->
                        iconTintUnselected?.let { tintU ->
                            Row(
                                modifier = Modifier.wrapContentSize(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Box stacks both 32dp icons at the same spot, and the foreground
                                // is drawn on top because it is the later child.
                                Box {
                                    // Background layer: `tintS` when selected, `tintU` otherwise.
                                    Icon(
                                        painter = painterResource(back),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .requiredWidth(32.dp)
                                            .requiredHeight(32.dp),
                                        tint = if (selected) tintS else tintU
                                    )

                                    // Uses the opposite tint from the background layer, so the two
                                    // layers swap colors on selection. Unselected gives a
                                    // background in `tintU` under a foreground in `tintS`;
                                    // selected reverses both.
                                    Icon(
                                        painter = painterResource(fore),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .requiredWidth(32.dp)
                                            .requiredHeight(32.dp),
                                        tint = if (selected) tintU else tintS
                                    )
                                }

                                // The 16dp gap exists only when the icon is shown; without it the
                                // text starts right after the 10dp padding.
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                        }
                    }
                }
            }
            // Fills the remaining row width with start-aligned text, white by default when
            // selected.
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = if (selected) textColorSelected else textColorUnselected,
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
