/*
 * Draws the two-option when step and, at Next, branches on the stored choice instead of offering
 * separate buttons.
 */
package com.zaldevel.ui.note.eaten.add.step_when.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.ui.note.eaten.add.common.data.EatenButton
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepOption
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.eaten.add.step_when.data.EatenWhenUIAction
import com.zaldevel.ui.note.eaten.add.step_when.data.EatenWhenViewModel

/** When it was eaten: now (on to how much) or at another time (on to the date and time). */
@Composable
fun EatenWhenScreen(viewModel: EatenWhenViewModel, onNow: () -> Unit, onOtherTime: () -> Unit, onBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    // Each tap dispatches OnButtonSelected with its button; the screen reads the result back from
    // uiState.
    val select = { which: EatenButton -> viewModel.dispatch(EatenWhenUIAction.OnButtonSelected(which)) }
    // Next is disabled while selectedButtonWhen is null, so the else branch below is reached only
    // with WhenSecondButton. For example, choosing the other-time option and pressing Next calls
    // onOtherTime, which the fragment sends to the date and time step.
    NoteStepScreen(
        title = stringResource(R.string.EATEN_when_title),
        options = listOf(
            NoteStepOption(stringResource(R.string.EATEN_when_now), uiState.selectedButtonWhen == EatenButton.WhenFirstButton) { select(EatenButton.WhenFirstButton) },
            NoteStepOption(stringResource(R.string.EATEN_when_other), uiState.selectedButtonWhen == EatenButton.WhenSecondButton) { select(EatenButton.WhenSecondButton) }
        ),
        nextEnabled = uiState.selectedButtonWhen != null,
        onNext = { if (uiState.selectedButtonWhen == EatenButton.WhenFirstButton) onNow() else onOtherTime() },
        onBack = onBack
    )
}
