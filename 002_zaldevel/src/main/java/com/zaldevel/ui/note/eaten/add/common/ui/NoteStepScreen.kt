/*
 * Draws the shared page of the diary-note steps from plain parameters: a back link, the title, one
 * full-width button per choice, a caller-supplied slot, an optional error text and the Next
 * button, all coloured from the current configuration's theme. NoteStepOption carries each
 * choice's text, whether it is chosen, and its click handler. The screen keeps no state, so a
 * selection changes only when the caller passes new options.
 */
package com.zaldevel.ui.note.eaten.add.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.LazyData

/** One choice of a step: its text, whether it is chosen, and what choosing it does. */
class NoteStepOption(val text: String, val selected: Boolean, val onClick: () -> Unit)

/**
 * The layout of the diary-note steps ("I have eaten", "my doses"): a title, the choices, what
 * the step adds below them, the step's error, and Next (enabled once the step is answered).
 */
@Composable
fun NoteStepScreen(
    title: String,
    options: List<NoteStepOption>,
    nextText: String = stringResource(R.string.NOTE_STEP_next),
    nextEnabled: Boolean,
    onNext: () -> Unit,
    onBack: () -> Unit,
    error: LazyData<*> = LazyData.Empty,
    extra: @Composable () -> Unit = {}
) {
    val theme = LocalFYAMConfiguration.current.theme
    // The theme's starting primary colour serves the back link, the chosen buttons' fill, the
    // unchosen buttons' text and the Next button's fill.
    val primary = Color(theme.primaryColorStart.color())
    Column(
        Modifier.fillMaxSize().background(Color(theme.secondaryColor.color())).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.NOTE_STEP_back), color = primary) }
        Text(title, fontSize = 22.sp, color = Color(theme.primaryTextColor.color()))
        // A chosen option is filled with the primary colour and has white text; an unchosen one is
        // the reverse, white with primary text.
        options.forEach { option ->
            Button(
                onClick = option.onClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (option.selected) primary else Color.White,
                    contentColor = if (option.selected) Color.White else primary
                )
            ) { Text(option.text) }
        }
        extra()
        // Only an Error shows text, and it falls back to the generic error string when the
        // throwable has no message.
        if (error is LazyData.Error) Text(error.error.message ?: stringResource(R.string.NOTE_STEP_error), color = Color.Red)
        // Next is also disabled while the error data is Loading; for example, nextEnabled set to
        // true with a Loading save still leaves Next disabled until the save ends.
        Button(
            onClick = onNext,
            enabled = nextEnabled && error !is LazyData.Loading,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(backgroundColor = primary, contentColor = Color.White)
        ) { Text(nextText) }
    }
}
