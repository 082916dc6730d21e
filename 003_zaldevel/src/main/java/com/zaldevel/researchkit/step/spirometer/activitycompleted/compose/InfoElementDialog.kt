/*
 * Draws a rounded, raised card with a close button at the top right, then a centred title and a
 * centred message, inset by margins the caller supplies. The composable keeps no state: a tap on
 * the close icon only calls onCloseClicked, so whether the card stays on screen is up to the
 * caller. A preview renders one sample inside the app theme.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.helvetica

/**
 * The three Dp values become outer spacing around the card, so its width is the space given minus
 * marginStart and marginEnd; for example, 24.dp on each side in a 360.dp-wide parent leaves
 * 312.dp.
 */
@Composable
fun InfoElementDialog(
    marginStart: Dp,
    marginTop: Dp,
    marginEnd: Dp,
    title: String,
    message: String,
    onCloseClicked: () -> Unit
) {

    // Padding comes after fillMaxWidth, so the card's background and shadow are drawn inside the
    // margins. Bottom is fixed at 0.dp, so nothing below the card is pushed away by a margin.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = marginStart,
                top = marginTop,
                end = marginEnd,
                bottom = 0.dp
            ),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color(0xffFAFAFA),
        elevation = 4.dp,
        content = {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // align(Alignment.End) overrides the column's centred alignment for this child
                // only, so the button sits at the end edge while the texts stay centred.
                IconButton(
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.End),
                    onClick = onCloseClicked,
                    content = {
                        Icon(
                            modifier = Modifier.fillMaxSize(),
                            imageVector = Icons.Rounded.Close,
                            contentDescription = null,
                            tint = Color(0xff414142)
                        )
                    }
                )

                // This gap separates the close button from the title.
                Spacer(modifier = Modifier.height(6.dp))

                // fillMaxWidth makes TextAlign.Center centre each wrapped line across the card's
                // full inner width.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    color = Color(0xff37424A),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = helvetica,
                    textAlign = TextAlign.Center
                )

                // This gap, wider than the one above, separates the title from the message.
                Spacer(modifier = Modifier.height(10.dp))

                // Same colour and font as the title, but at 12.sp it reads as body text under the
                // 16.sp title.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = message,
                    color = Color(0xff37424A),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = helvetica,
                    textAlign = TextAlign.Center
                )
            }
        }
    )

}

@Preview(showBackground = true)
@Composable
fun FeedbackDialogPreview() {
    // The theme wrapper gives the preview the same Material settings the card would get in the
    // app.
    ZaldeVelTheme {
        // The sample uses a longer message so the preview shows how the centred text wraps.
        InfoElementDialog(
            title = "Che cos’e la PEF?",
            message = "Il parametro PEF serve per allontanare dalle vie dei polmoni il muco. Esso viene espresso in un numero che indica la velocità con cui l'aria viene espirata.",
            marginStart = 24.dp,
            marginTop = 16.dp,
            marginEnd = 24.dp,
            onCloseClicked = {}
        )
    }
}
