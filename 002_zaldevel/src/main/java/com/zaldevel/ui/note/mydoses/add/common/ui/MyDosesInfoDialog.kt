/*
 * Draws a message card from the given texts and colours. It keeps no state of its own, so closing
 * it is up to the caller's onButtonClick.
 */
package com.zaldevel.ui.note.mydoses.add.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/** The "my doses" info message: a title, its text and a button that closes it. */
@Composable
fun MyDosesInfoDialog(
    modifier: Modifier = Modifier,
    alertTitle: String,
    alertText: String,
    alertButton: String,
    backgroundColor: Color,
    buttonColor: Color,
    onButtonClick: () -> Unit
) {
    // The padding before the background leaves a 16 dp margin outside the rounded card, and the
    // padding after it insets the title, text and button by 16 dp inside it.
    Column(
        modifier.fillMaxWidth().padding(16.dp)
            .background(backgroundColor, RoundedCornerShape(16.dp)).padding(16.dp)
    ) {
        Text(alertTitle, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Text(alertText, modifier = Modifier.padding(vertical = 8.dp))
        TextButton(onClick = onButtonClick) { Text(alertButton, color = buttonColor) }
    }
}
