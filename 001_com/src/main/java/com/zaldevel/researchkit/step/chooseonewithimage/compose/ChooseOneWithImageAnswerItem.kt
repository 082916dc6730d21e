/*
 * Draws one answer row of a single-choice question that can carry an image: an optional preview
 * image with a zoom button, then the answer text, then a radio button. The row keeps no selection
 * state of its own. It reads data.isSelected to choose the background, the text color and the
 * radio state, and it reports taps through callbacks so the caller can update the data. Both the
 * image and its zoom icon call onZoomImage, while the text and the radio button call
 * onAnswerClicked.
 */
package com.zaldevel.researchkit.step.chooseonewithimage.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.getText
import com.zaldevel.entity.source.MultiSourceImage

/**
 * onAnswerClicked defaults to a no-op, so a caller that leaves it out gets a row whose text and
 * radio button do nothing when tapped.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun ChooseOneWithImageAnswerItem(
    data: ChooseOneWithImageAnswerData,
    imageConfiguration: ImageConfiguration,
    onZoomImage: (ChooseOneWithImageAnswerData) -> Unit,
    onAnswerClicked: (ChooseOneWithImageAnswerData) -> Unit = {}
) {

    // The zero-elevation shadow with clip = true only clips the row to the rounded shape, and
    // because background comes after it, the fill gets rounded corners; padding applied after
    // background stays inside the colored area.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .shadow(0.dp, RoundedCornerShape(10.dp), clip = true)
            .background(if (!data.isSelected) Color(0xFFEEEEEE) else Color(0xFF0371BA))
            .padding(
                start = 6.dp,
                end = 0.dp,
                top = 8.dp,
                bottom = 8.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // When previewImage is null, no image box is drawn and the row starts with the spacer.
        data.previewImage?.let {

            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.background(Color.Transparent),
                propagateMinConstraints = false
            ) {

                // A fixed 108dp width with aspect ratio 1.5 gives a 72dp-high image, clipped to
                // 6dp rounded corners.
                MultiSourceImage(
                    source = it,
                    null,
                    modifier =
                    Modifier
                        .requiredWidth(108.dp)
                        .aspectRatio(1.5F)
                        .shadow(0.dp, RoundedCornerShape(6.dp), clip = true)
                        .clickable { onZoomImage(data) },
                )

                // Aligned to the Box's bottom-end corner, the button sits over the image;
                // size(18.dp) followed by padding(2.dp) leaves 14dp for the icon.
                IconButton(
                    onClick = { onZoomImage(data) },
                    modifier =
                    Modifier
                        .size(18.dp)
                        .align(Alignment.BottomEnd)
                        .padding(2.dp)
                ) {
                    // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                    Icon(
                        painter =
                        painterResource(id = imageConfiguration.zoomImageIcon()),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        tint = Color.Unspecified
                    )
                }

            }

        }

        // The spacer is always added, even when there is no image.
        Spacer(modifier = Modifier.width(10.dp))

        val text = data.answer.text.getText()
        // A selected row always uses white text and ignores data.textColor, so the text stays
        // readable on the selected background.
        val textStyle =
            TextStyle(
                color = if (!data.isSelected) data.textColor else Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )

        // Paired with indication = null, this makes the text tappable without a ripple; remember
        // keeps the same source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // weight(1F) gives the text all remaining width, which keeps the radio button at the row's
        // end.
        Text(
            text = text,
            style = textStyle,
            modifier =
            Modifier
                .weight(1F)
                .padding(vertical = 6.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onAnswerClicked(data) }
                )
        )

        // The radio button only mirrors data.isSelected, and a tap just forwards to
        // onAnswerClicked.
        RadioButton(
            selected = data.isSelected,
            onClick = { onAnswerClicked(data) },
            colors =
            RadioButtonDefaults
                .colors(
                    selectedColor = Color.White,
                    unselectedColor = Color(0xFF37424A)
                )
        )

    }


}
