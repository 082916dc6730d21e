/*
 * Draws the two-option step from the shared state and dispatches each tap at once, so Next only
 * navigates.
 */
package com.zaldevel.ui.note.eaten.add.step_what.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.ui.note.eaten.add.common.data.EatenButton
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepOption
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.eaten.add.step_what.data.EatenWhatUIAction
import com.zaldevel.ui.note.eaten.add.step_what.data.EatenWhatViewModel

/** What was eaten: a snack or a meal. */
@Composable
fun EatenWhatScreen(viewModel: EatenWhatViewModel, onNext: () -> Unit, onBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    // One helper serves both options; each tap sends OnButtonSelected with that option's button,
    // replacing any earlier choice.
    val select = { which: EatenButton -> viewModel.dispatch(EatenWhatUIAction.OnButtonSelected(which)) }
    // Example: picking meal sets selectedButtonWhat to WhatSecondButton, so meal is drawn selected
    // and snack is not, and Next becomes enabled because the value is no longer null.
    NoteStepScreen(
        title = stringResource(R.string.EATEN_what_title),
        options = listOf(
            NoteStepOption(stringResource(R.string.EATEN_what_snack), uiState.selectedButtonWhat == EatenButton.WhatFirstButton) { select(EatenButton.WhatFirstButton) },
            NoteStepOption(stringResource(R.string.EATEN_what_meal), uiState.selectedButtonWhat == EatenButton.WhatSecondButton) { select(EatenButton.WhatSecondButton) }
        ),
        nextEnabled = uiState.selectedButtonWhat != null,
        onNext = onNext,
        onBack = onBack
    )
}
