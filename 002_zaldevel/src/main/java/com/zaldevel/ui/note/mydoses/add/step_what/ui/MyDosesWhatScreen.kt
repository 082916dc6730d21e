/*
 * Shows the dose-type step as two options of which one can be chosen, and forwards taps to the
 * view model, which keeps the choice in its ui state. The screen only reads that state and passes
 * Next and Back through unchanged.
 */
package com.zaldevel.ui.note.mydoses.add.step_what.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepOption
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesButton
import com.zaldevel.ui.note.mydoses.add.step_what.data.MyDosesWhatUIAction
import com.zaldevel.ui.note.mydoses.add.step_what.data.MyDosesWhatViewModel

/** The dose type: the study's two kinds of dose. */
@Composable
fun MyDosesWhatScreen(viewModel: MyDosesWhatViewModel, onNext: () -> Unit, onBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    val diaryNote = LocalFYAMConfiguration.current.text.diaryNote
    // Each option is marked selected only when its button equals the stored choice, so picking one
    // unmarks the other.
    val option = { text: String, which: MyDosesButton ->
        NoteStepOption(text, uiState.selectedButtonWhat == which) { viewModel.dispatch(MyDosesWhatUIAction.OnButtonSelected(which)) }
    }
    // Next stays disabled until either button has been chosen.
    NoteStepScreen(
        title = diaryNote.myDosesWhatTitle,
        options = listOf(
            option(diaryNote.myDosesWhatFirstButton, MyDosesButton.WhatFirstButton),
            option(diaryNote.myDosesWhatSecondButton, MyDosesButton.WhatSecondButton)
        ),
        nextEnabled = uiState.selectedButtonWhat != null,
        onNext = onNext,
        onBack = onBack
    )
}
