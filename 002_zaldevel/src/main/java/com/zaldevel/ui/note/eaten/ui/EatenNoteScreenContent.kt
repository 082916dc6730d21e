/*
 * Shows a saved eaten-diary note read-only and handles its screen event. eatenNoteScreenContent
 * stacks labelled answers in a scrolling column, and each stored answer code goes through
 * eatenAnswer for its localized text. Below them is a link that toggles the caller-held
 * showEmojiDialog state; while that state is true, one button per configured tag closes the list
 * and reports the tag through onTagChanged. When the save state is an error, a red, tappable
 * message is added at the bottom.
 */
package com.zaldevel.ui.note.eaten.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.eaten.data.EatenNoteUIEvent
import com.zaldevel.ui.note.eaten.data.EatenNoteUIState

/** The viewer's events: Close goes back. */
internal fun eatenNoteScreenEvent(onBack: () -> Unit, event: EatenNoteUIEvent) {
    when (event) {
        EatenNoteUIEvent.Close -> onBack()
    }
}

/** The eaten note's answers, its tag (to change among the study's "I have eaten" tags) and the save's error. */
@Composable
internal fun eatenNoteScreenContent(
    uiState: EatenNoteUIState,
    onDismissErrors: () -> Unit,
    configuration: Configuration,
    onTagChanged: (TaggedItem) -> Unit,
    onBack: () -> Unit,
    fontFamily: FontFamily,
    showEmojiDialog: MutableState<Boolean>,
    note: Note.EatenDiary,
    imageConfiguration: ImageConfiguration
) {
    val primary = Color(configuration.theme.primaryColorStart.color())
    // verticalScroll is applied before padding, so the 24dp padding lies inside the scrolled
    // content and scrolls with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        AnswerEntry(stringResource(R.string.EATEN_what_title), eatenAnswer(note.mealType), fontFamily)
        Spacer(Modifier.height(16.dp))
        AnswerEntry(stringResource(R.string.EATEN_howmuch_title), eatenAnswer(note.quantity), fontFamily)
        Spacer(Modifier.height(16.dp))
        AnswerEntry(
            stringResource(R.string.EATEN_final_title),
            when (note.fiberOrFat) {
                true -> stringResource(R.string.NOTE_STEP_yes)
                false -> stringResource(R.string.NOTE_STEP_no)
                null -> ""
            },
            fontFamily
        )
        Spacer(Modifier.height(16.dp))
        // A tag whose text is null adds an empty string, so tags "A" and null join to "A " with a
        // trailing space.
        AnswerEntry(stringResource(R.string.NOTE_STEP_tag_title), note.feedbackTags.joinToString(" ") { it.tag.orEmpty() }, fontFamily)
        TextButton(onClick = { showEmojiDialog.value = !showEmojiDialog.value }) {
            Text(stringResource(R.string.NOTE_change_tag), color = primary)
        }
        if (showEmojiDialog.value)
            // A null feedbackTaggingItems or a null iHaveEaten list gives no buttons at all.
            configuration.feedbackTaggingItems?.iHaveEaten.orEmpty().forEach { item ->
                TextButton(onClick = { showEmojiDialog.value = false; onTagChanged(item) }) {
                    // listOfNotNull drops whichever of tag and label is null, so a label-only item
                    // shows just its label with no leading space.
                    Text(listOfNotNull(item.tag, item.label).joinToString(" "), color = primary)
                }
            }
        // Copied into a local so the is-check below can smart-cast it to LazyData.Error.
        val save = uiState.save
        if (save is LazyData.Error)
            TextButton(onClick = onDismissErrors) {
                // Falls back to the generic step error when the exception carries no message.
                Text(save.error.message ?: stringResource(R.string.NOTE_STEP_error), color = Color.Red)
            }
    }
}

/**
 * Known codes map to localized answers, for example "meal" to EATEN_what_meal; any other value is
 * shown as stored, and null as an empty string.
 */
@Composable
private fun eatenAnswer(value: String?): String =
    when (value) {
        "snack" -> stringResource(R.string.EATEN_what_snack)
        "meal" -> stringResource(R.string.EATEN_what_meal)
        "more_than_usual" -> stringResource(R.string.EATEN_howmuch_more)
        "as_usual" -> stringResource(R.string.EATEN_howmuch_as)
        "less_than_usual" -> stringResource(R.string.EATEN_howmuch_less)
        else -> value.orEmpty()
    }
