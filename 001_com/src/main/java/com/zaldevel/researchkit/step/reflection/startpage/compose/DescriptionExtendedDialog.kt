/*
 * Shows the title, a scrolling description and a full-width close button in a white, rounded,
 * padded column inside a Compose Dialog; the button's Int colours are converted with toColor.
 */
package com.zaldevel.researchkit.step.reflection.startpage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.toColor

/** The start page's whole description in a dialog, closed by its button or by dismissing it. */
@Composable
fun DescriptionExtendedDialog(
    title: String,
    description: String,
    closeText: String,
    closeBackgroundColor: Int,
    closeTextColor: Int,
    onClose: () -> Unit
) {
    // Back or a tap outside also calls onClose; the dialog stays up as long as the caller keeps
    // composing it, so onClose must stop that.
    Dialog(onDismissRequest = onClose) {
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(16.dp)
        ) {
            Text(text = title, style = MaterialTheme.typography.h6)
            Spacer(modifier = Modifier.height(12.dp))
            // weight with fill = false lets a short description take only its own height, while a
            // long one is capped at the space left and scrolls, so the title and button stay
            // visible.
            Text(
                text = description,
                modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())
            )
            Spacer(modifier = Modifier.height(16.dp))
            ZaldeVelButton(
                text = closeText,
                backgroundColor = closeBackgroundColor.toColor(),
                textColor = closeTextColor.toColor(),
                modifier = Modifier.fillMaxWidth(),
                onClick = onClose
            )
        }
    }
}
