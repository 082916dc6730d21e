/*
 * Lays out an instruction page in Compose. It is a full-size column on the given background, with
 * a centred title and description, then the caller's content, then up to two full-width buttons.
 * Only the labels decide whether a button appears, and the click handlers default to doing
 * nothing.
 */
package com.zaldevel.researchkit.step.instruction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A page of a task that tells what to do: a title, a description, what the step adds below them
 * and, when given, a button and a second, plain one.
 */
@Composable
fun InstructionPage(
    background: Color,
    textColor: Color,
    title: String,
    description: String,
    button: String? = null,
    onButton: () -> Unit = {},
    secondButton: String? = null,
    onSecondButton: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // Children are centred horizontally and spaced 16 dp apart inside 24 dp of padding.
    Column(
        modifier = Modifier.fillMaxSize().background(background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(title, color = textColor, fontSize = 24.sp, textAlign = TextAlign.Center)
        Text(description, color = textColor, fontSize = 16.sp, textAlign = TextAlign.Center)
        // Slot for step-specific content placed between the texts and the buttons, for example the
        // countdown number.
        content()
        button?.let { Button(onClick = onButton, modifier = Modifier.fillMaxWidth()) { Text(it) } }
        // The second button is a TextButton with its label in textColor and no filled background.
        secondButton?.let { TextButton(onClick = onSecondButton, modifier = Modifier.fillMaxWidth()) { Text(it, color = textColor) } }
    }
}
