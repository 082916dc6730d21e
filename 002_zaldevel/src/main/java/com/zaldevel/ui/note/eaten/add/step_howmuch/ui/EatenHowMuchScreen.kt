/*
 * Draws the three-option step from the view model's state and dispatches each tap as
 * OnButtonSelected, so the choice is stored at tap time and Next only navigates.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.ui.note.eaten.add.common.data.EatenButton
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepOption
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.eaten.add.step_howmuch.data.EatenHowMuchUIAction
import com.zaldevel.ui.note.eaten.add.step_howmuch.data.EatenHowMuchViewModel

/** How much was eaten: more than, as much as or less than usual. */
@Composable
fun EatenHowMuchScreen(viewModel: EatenHowMuchViewModel, onNext: () -> Unit, onBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    // Example: with selectedButtonHowMuch at HowMuchSecondButton, only the middle option is
    // selected; tapping the first dispatches HowMuchFirstButton, and the new state redraws both.
    val option = { text: String, which: EatenButton ->
        NoteStepOption(text, uiState.selectedButtonHowMuch == which) { viewModel.dispatch(EatenHowMuchUIAction.OnButtonSelected(which)) }
    }
    // Next is enabled only after a selection has reached the state, because nextEnabled reads it
    // from there.
    NoteStepScreen(
        title = stringResource(R.string.EATEN_howmuch_title),
        options = listOf(
            option(stringResource(R.string.EATEN_howmuch_more), EatenButton.HowMuchFirstButton),
            option(stringResource(R.string.EATEN_howmuch_as), EatenButton.HowMuchSecondButton),
            option(stringResource(R.string.EATEN_howmuch_less), EatenButton.HowMuchThirdButton)
        ),
        nextEnabled = uiState.selectedButtonHowMuch != null,
        onNext = onNext,
        onBack = onBack
    )
}
