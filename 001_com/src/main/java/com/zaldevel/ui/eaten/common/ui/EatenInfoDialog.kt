/*
 * Shows a card-style informational dialog: a close icon, a centered title, a thin divider, a
 * centered message and a single full-width button. Both the close icon and the button run the same
 * onCloseClicked callback, so the dialog has one way out. The caller owns the visibility state and
 * must remove the dialog from composition inside that callback. A preview renders it with sample
 * strings inside the preview theme.
 */
package com.zaldevel.ui.eaten.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * The three margins become outer padding on the start, top and end sides only, and the bottom
 * padding is always zero. textColor and backgroundColor style only the button, while the title and
 * message keep fixed colors.
 */
@Composable
fun EatenInfoDialog(
    modifier: Modifier = Modifier,
    marginStart: Dp = 0.dp,
    marginTop: Dp = 0.dp,
    marginEnd: Dp = 0.dp,
    title: String,
    message: String,
    buttonText: String,
    textColor: Color,
    backgroundColor: Color,
    onCloseClicked: () -> Unit,
) {

    // Only the top two corners are rounded (20.dp each) and the bottom corners are square, which
    // matches the zero bottom margin. The card background is a fixed light color and does not
    // depend on backgroundColor.
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(marginStart, marginTop, marginEnd, 0.dp),
        shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
        backgroundColor = Color(0xFFFAFAFA),
        elevation = 4.dp
    ) {

        // The 12.dp inner padding frames every child, so the full-width texts and button end 12.dp
        // inside the card's edges.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The icon button is 24.dp and overrides the column's center alignment to sit at the
            // start edge.
            IconButton(
                onClick = onCloseClicked,
                modifier =
                    Modifier
                        .size(24.dp)
                        .align(Alignment.Start)
            ) {

                Icon(
                    painterResource(R.drawable.ic_close),
                    contentDescription = "",
                    tint = Color(0xFF1E1E1E)
                )
            }

            Spacer(Modifier.height(6.dp))

            // Both texts read LocalFYAMFontFamily.current, so their font comes from whatever value
            // an enclosing composition provides for that local.
            Text(
                title,
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF37424A),
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = LocalFYAMFontFamily.current,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(12.dp))
            // A 1.dp-high, full-width Spacer with a background color draws the divider line.
            Spacer(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFCACACA))
            )
            Spacer(Modifier.height(32.dp))

            Text(
                message,
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF37424A),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = LocalFYAMFontFamily.current,
                textAlign = TextAlign.Center
            )

            // The 120.dp gap is the largest fixed space and keeps the button well below the
            // message.
            Spacer(Modifier.height(120.dp))

            // The button is always enabled, and tapping it behaves exactly like the close icon.
            ZaldeVelButton(
                buttonText,
                backgroundColor,
                textColor,
                Modifier.fillMaxWidth(),
                isEnabled = true,
                action = onCloseClicked
            )

            Spacer(Modifier.height(12.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FeedbackDialogPreview() {

    // The preview needs the theme wrapper so that composition locals such as the font family have
    // a value.
    ZaldeVelThemeForPreview {

        EatenInfoDialog(
            title = "Title",
            message = "Message",
            buttonText = "Button",
            textColor = Color.DarkGray,
            backgroundColor = Color.White,
            onCloseClicked = {}
        )
    }
}
