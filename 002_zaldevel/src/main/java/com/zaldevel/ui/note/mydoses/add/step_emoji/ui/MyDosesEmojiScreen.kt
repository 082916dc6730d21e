/*
 * Shows the tag step of the dose flow and turns the view model's state and events into calls on
 * the caller's callbacks. Picking a tag passes it to tagSelected, and a null pick is dropped.
 * Saving calls nextStepClick, and the MyDosesTagSent event calls myDosesComplete.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.ui.note.eaten.add.common.ui.NoteTagStep
import com.zaldevel.ui.note.mydoses.add.step_emoji.data.MyDosesEmojiEvent
import com.zaldevel.ui.note.mydoses.add.step_emoji.data.MyDosesEmojiViewModel

/** The tag of the new dose note, among the study's "my doses" tags; the flow ends once it is saved. */
@Composable
fun MyDosesEmojiScreen(
    viewModel: MyDosesEmojiViewModel,
    tagSelected: (TaggedItem) -> Unit,
    nextStepClick: () -> Unit,
    backAction: () -> Unit,
    myDosesComplete: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on the view model, so collection restarts only when a different view model is passed,
    // not on each recomposition.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents.unwrapEvent("mydoses_emoji").collect { event ->
            when (event) {
                MyDosesEmojiEvent.MyDosesTagSent -> myDosesComplete()
            }
        }
    }
    // A missing tagging configuration gives an empty item list rather than null, and errors from
    // uiState.lazyData are shown by the step.
    NoteTagStep(
        title = stringResource(R.string.NOTE_STEP_tag_title),
        items = LocalFYAMConfiguration.current.feedbackTaggingItems?.myDoses.orEmpty(),
        selected = uiState.tag,
        onSelected = { it?.let(tagSelected) },
        onSave = nextStepClick,
        onBack = backAction,
        error = uiState.lazyData
    )
}
