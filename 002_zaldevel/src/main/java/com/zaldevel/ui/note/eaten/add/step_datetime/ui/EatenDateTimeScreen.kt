/*
 * Shows the when-eaten step as a single option that opens the past date and time pickers and
 * dispatches the picked value to the view model. The option shows the chosen value once one is
 * set, and Next stays disabled until then.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepOption
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.eaten.add.common.ui.pickPastDateTime
import com.zaldevel.ui.note.eaten.add.step_datetime.data.EatenDateTimeUIAction
import com.zaldevel.ui.note.eaten.add.step_datetime.data.EatenDateTimeViewModel

/** The date and time it was eaten at (in the past). */
@Composable
fun EatenDateTimeScreen(viewModel: EatenDateTimeViewModel, onNext: () -> Unit, onBack: () -> Unit) {
    // Collecting the shared state recomposes the screen on each change, so the label and Next
    // update after the picker returns.
    val uiState by viewModel.uiState.collectAsState()
    // The context is read during composition because the picker dialogs, opened later from the
    // click, need it.
    val context = LocalContext.current
    NoteStepScreen(
        title = stringResource(R.string.EATEN_datetime_title),
        options = listOf(
            NoteStepOption(
                uiState.selectedDateTime ?: stringResource(R.string.NOTE_STEP_choose_datetime),
                uiState.selectedDateTime != null
            ) { pickPastDateTime(context) { viewModel.dispatch(EatenDateTimeUIAction.OnDateTimeSelected(it)) } }
        ),
        nextEnabled = uiState.selectedDateTime != null,
        onNext = onNext,
        onBack = onBack
    )
}
