/*
 * Renders an information panel as a Compose Card, with a title, a divider line, a message and a
 * full-width button stacked and centred in a Column. The caller supplies the texts, the button
 * colours and the start, top and end margins; the card background and the title and message
 * colours are fixed. A small tap area at the top left and the button both call onCloseClicked, so
 * the caller's own state decides when the panel goes away.
 */
package com.zaldevel.ui.mydoses.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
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

import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton

@Composable
fun MyDosesInfoDialog(
    modifier: Modifier = Modifier,
    marginStart: Dp = 0.dp,
    marginTop: Dp = 0.dp,
    marginEnd: Dp = 0.dp,
    title: String,
    message: String,
    buttonText: String,
    textColor: Color,
    backgroundColor: Color,
    onCloseClicked: () -> Unit
) {

    // Only the top corners are rounded, and there is no bottom margin parameter, so the card's
    // square bottom edge meets whatever lies below it.
    val shape = RoundedCornerShape(
        topStart = 20.dp,
        topEnd = 20.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )

    // The padding comes after fillMaxWidth in the caller's modifier chain, and Card draws its
    // background and shadow inside that chain, so the margins act as outer gaps. For example,
    // marginStart = 16.dp leaves a 16dp strip before the card edge. The backgroundColor parameter
    // colours only the button, not this card.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = marginStart,
                top = marginTop,
                end = marginEnd
            ),
        shape = shape,
        backgroundColor = Color(0xFFFAFAFA),
        elevation = 4.dp
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The content lambda is empty, so this draws no icon. It still gives a 24dp tap target
            // at the start edge that calls the same callback as the button.
            IconButton(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Start),
                onClick = onCloseClicked
            ) { }

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = Color(0xFF37424A),
                fontSize = 24.sp,
                fontFamily = LocalFYAMFontFamily.current,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(12.dp))

            // A 1dp-high spacer with a grey background is drawn as a full-width horizontal rule.
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(color = Color(0xFFCACACA))
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = message,
                color = Color(0xFF37424A),
                fontSize = 14.sp,
                fontFamily = LocalFYAMFontFamily.current,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )

            // This fixed 120dp gap sets the space between the message and the button, whatever the
            // message length.
            Spacer(modifier = Modifier.height(120.dp))

            // isEnabled is fixed at true, and onClick is the same onCloseClicked as the top tap
            // area, so the caller cannot tell which control was pressed.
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
fun FeedbackDialogPreview() {
    ZaldeVelThemeForPreview {

    }
}
