package com.zaldevel.ui.note.eaten.add.step_emoji.ui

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
import com.zaldevel.ui.note.eaten.add.step_emoji.data.EatenEmojiEvent
import com.zaldevel.ui.note.eaten.add.step_emoji.data.EatenEmojiViewModel

/** The tag of the new note, among the study's "I have eaten" tags; closes once it is saved. */
@Composable
fun EatenEmojiScreen(
    viewModel: EatenEmojiViewModel,
    actionTagSelected: (TaggedItem?) -> Unit,
    actionSendTag: () -> Unit,
    onBackClick: () -> Unit,
    onClose: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on the view model, the collection starts once and restarts only for a new view model;
    // each EatenTagSent event calls onClose.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents.unwrapEvent("eaten_emoji").collect { event ->
            when (event) {
                EatenEmojiEvent.EatenTagSent -> onClose()
            }
        }
    }
    // Progress and errors come from tagSave, so Save is disabled while it is Loading. Without
    // tagging configuration the list is empty.
    NoteTagStep(
        title = stringResource(R.string.NOTE_STEP_tag_title),
        items = LocalFYAMConfiguration.current.feedbackTaggingItems?.iHaveEaten.orEmpty(),
        selected = uiState.tag,
        onSelected = actionTagSelected,
        onSave = actionSendTag,
        onBack = onBackClick,
        error = uiState.tagSave
    )
}
