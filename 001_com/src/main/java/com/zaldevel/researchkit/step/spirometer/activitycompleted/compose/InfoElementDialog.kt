/*
 * Draws a dismissible info card with a close button at the trailing top corner, then a centered
 * title and a smaller centered message beneath it. The card holds no state of its own: the caller
 * sets the start, top and end margins and reacts to onCloseClicked, so removing the card is the
 * caller's job. A preview shows it inside the preview theme with zero margins.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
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

@Composable
fun InfoElementDialog(
    marginStart: Dp,
    marginTop: Dp,
    marginEnd: Dp,
    title: String,
    message: String,
    onCloseClicked: () -> Unit
) {
    // The padding comes after fillMaxWidth, so it insets the card inside the full width and acts
    // as an outer margin; no bottom margin is applied.
    Card(
        modifier =
            Modifier.fillMaxWidth().wrapContentHeight().padding(
                start = marginStart,
                top = marginTop,
                end = marginEnd
            ),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color(0xFFFAFAFA),
        elevation = 4.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(12.dp)
        ) {
            // align(Alignment.End) overrides the column's centered alignment for this child only,
            // pinning the close icon to the trailing edge.
            IconButton(
                onClick = onCloseClicked,
                modifier = Modifier.size(18.dp).align(Alignment.End)
            ) { CrossCloseIcon() }
            Spacer(modifier = Modifier.height(6.dp))
            // Both texts take their font family from the nearest ancestor that provides
            // LocalFYAMFontFamily; the title is 16sp against the message's 12sp.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF37424A),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = LocalFYAMFontFamily.current,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF37424A),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = LocalFYAMFontFamily.current,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FeedbackDialogPreview() {
    // Zero margins make the card span the full preview width.
    ZaldeVelThemeForPreview { InfoElementDialog(0.dp, 0.dp, 0.dp, "prova ", "prova 2", {}) }
}
