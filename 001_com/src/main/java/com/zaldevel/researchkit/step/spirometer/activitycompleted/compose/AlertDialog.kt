/*
 * Draws an alert card whose top corners are rounded and whose bottom is square with no bottom
 * margin. It stacks a close icon, a thin divider, an alert image, a centred title and message, and
 * a full-width button. The image comes from an image configuration, which defaults to the one
 * provided through composition locals. The close icon and the button both call the same
 * onCloseClicked callback, so the caller alone decides what dismissal does. A preview renders the
 * card with placeholder text inside the preview theme.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * The margins become outer padding on the card; there is no bottom margin. textColor and
 * backgroundColor style only the button, while the title and message always use a fixed dark grey.
 * imageConfiguration is read from LocalFYAMImageConfiguration at composition unless one is passed
 * in.
 */
@Composable
fun AlertDialog(
    modifier: Modifier = Modifier,
    marginStart: Dp = 0.dp,
    marginTop: Dp = 0.dp,
    marginEnd: Dp = 0.dp,
    imageConfiguration:
        ImageConfiguration =
        LocalFYAMImageConfiguration
            .current,
    title: String,
    message: String,
    buttonText: String,
    textColor: Color,
    backgroundColor: Color,
    onCloseClicked: () -> Unit
) {

    // The padding comes after fillMaxWidth and before Card draws its own shape and background, so
    // it acts as an outer margin. For example, with marginStart = 16.dp the card starts 16dp in
    // from the left edge.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = marginStart,
                end = marginEnd,
                top = marginTop,
                bottom = 0.dp
            ),
        shape = RoundedCornerShape(
            topStart = 20.dp,
            topEnd = 20.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        elevation = 4.dp,
        backgroundColor = Color(0xFFFAFAFA)
    ) {

        // The 12dp padding insets every child from the card edge. CenterHorizontally centres each
        // child unless that child sets its own alignment, as the close button does.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            // The 24dp size shrinks the button's default touch area. align(Alignment.Start) pins
            // the button to the left, overriding the column's centring.
            IconButton(
                onClick = onCloseClicked,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Start)
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }

            // The 20dp gap, the 1dp grey line and the 24dp gap together form a full-width divider
            // under the close button.
            Spacer(modifier = Modifier.height(20.dp))

            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFCACACA))
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Color.Unspecified keeps the drawable's own colours rather than tinting it with the
            // current content colour. The width is fixed at 37dp and the height follows the image.
            Icon(
                painter = painterResource(
                    id = imageConfiguration.spiroAlertIcon()
                ),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.width(37.dp).wrapContentHeight( )
            )

            Spacer(modifier = Modifier.height(15.dp))

            Text(
                text = title,
                color = Color(0xFF37424A),
                textAlign = TextAlign.Center,
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = LocalFYAMFontFamily.current,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = message,
                color = Color(0xFF37424A),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = LocalFYAMFontFamily.current,
                modifier = Modifier.fillMaxWidth()
            )

            // This fixed 120dp gap keeps the button well below the message however short the
            // message is.
            Spacer(modifier = Modifier.height(120.dp))

            // isEnabled is always true, and the button triggers the same callback as the close
            // icon.
            ZaldeVelButton(
                text = buttonText,
                backgroundColor = backgroundColor,
                textColor = textColor,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = true,
                onClick = onCloseClicked
            )

            Spacer(modifier = Modifier.height(12.dp))
        }

    }
}

@Preview(showBackground = true)
@Composable
fun AlertDialogPreview() {
    ZaldeVelThemeForPreview {
        // Only the required arguments are given, so the margins stay 0dp and the image
        // configuration comes from the composition local.
        AlertDialog(
            title =
                "Alert title",
            message =
                "Nibh dis molestie non dictumst felis. Et pulvinar sit amet proin phasellus. Nam",
            buttonText = "Close",
            textColor = Color.Black,
            backgroundColor = Color.White,
            onCloseClicked = { },
        )
    }
}
