/*
 * Draws the final yes-or-no step from EatenFinalViewModel's state and turns taps and the send
 * press into actions. Sending is asynchronous: the note id comes back later as an EatenNoteSent
 * event, and only then does onNoteSent run.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.ui.note.eaten.add.common.data.EatenButton
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepOption
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.eaten.add.step_final.data.EatenFinalUIAction
import com.zaldevel.ui.note.eaten.add.step_final.data.EatenFinalViewModel
import com.zaldevel.ui.note.eaten.add.step_final.data.EatenNoteEvent

/** With much protein, fibre or fat? Then the note is sent; onNoteSent gets its id. */
@Composable
fun EatenFinalScreen(viewModel: EatenFinalViewModel, onNoteSent: (Int) -> Unit, onBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on the view model, so recompositions keep one collection running; it restarts only if
    // a different view model is passed.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents.unwrapEvent("eaten_final").collect { event ->
            when (event) {
                is EatenNoteEvent.EatenNoteSent -> onNoteSent(event.noteId)
            }
        }
    }
    // An option is drawn as selected when its button equals selectedButtonFinal.
    val option = { text: String, which: EatenButton ->
        NoteStepOption(text, uiState.selectedButtonFinal == which) { viewModel.dispatch(EatenFinalUIAction.OnButtonSelected(which)) }
    }
    // Send stays disabled while selectedButtonFinal is null, that is, until yes or no is chosen;
    // pressing it only dispatches AddEatenNote.
    NoteStepScreen(
        title = stringResource(R.string.EATEN_final_title),
        options = listOf(
            option(stringResource(R.string.NOTE_STEP_yes), EatenButton.FinalFirstButton),
            option(stringResource(R.string.NOTE_STEP_no), EatenButton.FinalSecondButton)
        ),
        nextText = stringResource(R.string.NOTE_STEP_send),
        nextEnabled = uiState.selectedButtonFinal != null,
        onNext = { viewModel.dispatch(EatenFinalUIAction.AddEatenNote) },
        onBack = onBack,
        error = uiState.noteSent
    )
}
