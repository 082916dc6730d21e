/*
 * Shows the tag choice for the sent note and saves it. The list comes from the configured "we have
 * noticed" tagging items, a tap dispatches TagSelected and Save dispatches SaveTagAndClose. When
 * the view model emits NoticedTagSent, the shared answers are cleared and the app goes to main;
 * saving progress or failure reaches the step through uiState.save.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.ui.note.eaten.add.common.ui.NoteTagStep
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedStepEmojiToMain
import com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data.NoticedStepEmojiEvent
import com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data.NoticedStepEmojiUIAction
import com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data.NoticedStepEmojiViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The tag of the sent note, among the study's "we have noticed" tags; then main, the answers cleared. */
@AndroidEntryPoint
class NoticedStepEmojiFragment : Hilt_NoticedStepEmojiFragment() {

    private val viewModel: NoticedStepEmojiViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                // Keyed on the view model, so events are collected once while this content is
                // composed, and collection stops when it leaves.
                LaunchedEffect(viewModel) {
                    viewModel.uiEvents.unwrapEvent("noticed_step_emoji").collect { event ->
                        when (event) {
                            NoticedStepEmojiEvent.NoticedTagSent -> {
                                // ClearState is dispatched before navigating, so the flow's
                                // answers are reset on leaving it.
                                viewModel.dispatch(NoticedStepEmojiUIAction.ClearState)
                                navigator.navigateTo(rootNavController(), NoticedStepEmojiToMain)
                            }
                        }
                    }
                }
                // With no tagging configuration, items is an empty list. A null from onSelected is
                // ignored, so deselecting keeps the previous tag in the state.
                NoteTagStep(
                    title = stringResource(R.string.NOTE_STEP_tag_title),
                    items = LocalFYAMConfiguration.current.feedbackTaggingItems?.weHaveNoticed.orEmpty(),
                    selected = uiState.tag,
                    onSelected = { tag -> tag?.let { viewModel.dispatch(NoticedStepEmojiUIAction.TagSelected(it)) } },
                    onSave = { viewModel.dispatch(NoticedStepEmojiUIAction.SaveTagAndClose) },
                    onBack = { navigator.back(rootNavController()) },
                    error = uiState.save
                )
            }
        }
}
