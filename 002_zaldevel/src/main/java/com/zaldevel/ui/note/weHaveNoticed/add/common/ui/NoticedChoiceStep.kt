package com.zaldevel.ui.note.weHaveNoticed.add.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepOption
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

/** A "we have noticed" step: its question, its answers (one chosen), then Next once answered. */
@Composable
fun NoticedChoiceStep(
    title: String,
    choices: List<Pair<String, NoticedButton>>,
    selected: NoticedButton?,
    onSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    nextText: String = stringResource(R.string.NOTE_STEP_next),
    error: LazyData<*> = LazyData.Empty
) =
    NoteStepScreen(
        title = title,
        options = choices.map { (text, button) -> NoteStepOption(text, selected == button) { onSelected(button) } },
        nextText = nextText,
        nextEnabled = selected != null,
        onNext = onNext,
        onBack = onBack,
        error = error
    )
