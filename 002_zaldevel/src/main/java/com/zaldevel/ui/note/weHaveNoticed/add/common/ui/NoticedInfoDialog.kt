/*
 * Draws a rounded card holding a close icon, a bold title, the message and a full-width button.
 * The icon and the button both call the same onOkClicked, so the caller alone decides what closing
 * does.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.ui.compose.button.ZaldeVelButton

/** The "we have noticed" info message: a close icon, a title, its text and a button that closes it. */
@Composable
fun NoticedInfoDialog(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    okTitle: String,
    textColor: Color,
    backgroundColor: Color,
    onOkClicked: () -> Unit
) {
    // The first 16dp padding sits outside the background and acts as a margin around the card; the
    // second sits inside it and keeps the content off the card edge.
    Column(
        modifier.fillMaxWidth().padding(16.dp)
            .background(Color(0xFFFAFAFA), RoundedCornerShape(16.dp)).padding(16.dp)
    ) {
        IconButton(onClick = onOkClicked, content = ComposableSingletonsNoticedInfoDialog.lambda_1)
        Text(title, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Text(message, modifier = Modifier.padding(vertical = 8.dp))
        // Only the button takes textColor and backgroundColor; the title and message keep the
        // default text style.
        ZaldeVelButton(text = okTitle, backgroundColor = backgroundColor, textColor = textColor, modifier = Modifier.fillMaxWidth(), onClick = onOkClicked)
    }
}
