/*
 * Shows the stress-level question with a Send button and drives the two-stage save through view
 * model events. Send dispatches AddNoticedNote; the NoticedNoteSent event triggers SetNoteId and
 * UpdateNoticedTask; the NoticedUpdateSent event opens the success screen with the note id.
 * Meanwhile uiState.save is handed to the step as its error state, so loading and failures of
 * either stage reach the screen.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.LaunchedEffect
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedChoiceStep
import com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.data.*

/** The stress level, then Send: the note goes to the server, then the task is completed with it. */
@AndroidEntryPoint
class NoticedStepElevenFragment : Hilt_NoticedStepElevenFragment() {

    private val viewModel: NoticedStepElevenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                // Keyed on the view model, so collection starts once when this content enters
                // composition, is not restarted on recomposition and is cancelled when the content
                // leaves.
                LaunchedEffect(viewModel) {
                    // A note id that is not an integer skips SetNoteId, but UpdateNoticedTask
                    // still runs with the raw string: "42" stores 42 in the state, while "a1" is
                    // only passed on.
                    val handler = NoticedStepElevenEventHandler(
                        onNoticedNoteSent = { noteId ->
                            noteId.toIntOrNull()?.let { viewModel.dispatch(NoticedStepElevenUIAction.SetNoteId(it)) }
                            viewModel.dispatch(NoticedStepElevenUIAction.UpdateNoticedTask(noteId))
                        },
                        onNoticedUpdateSent = { noteId ->
                            navigator.navigateTo(rootNavController(), NoticedStepElevenToNoticedSuccess(noteId))
                        }
                    )
                    // Each unwrapped event goes to the handler, which calls the matching callback
                    // above.
                    viewModel.uiEvents.unwrapEvent("noticed_step_eleven").collect { handler(it) }
                }
                // Send stays disabled until one of the five stress levels is chosen, because
                // NoticedChoiceStep enables Next only for a non-null selection.
                NoticedChoiceStep(
                    title = stringResource(R.string.NOTICED_eleven_title),
                    choices = listOf(
                        stringResource(R.string.NOTICED_eleven_1) to NoticedButton.StepElevenFirstButton,
                        stringResource(R.string.NOTICED_eleven_2) to NoticedButton.StepElevenSecondButton,
                        stringResource(R.string.NOTICED_eleven_3) to NoticedButton.StepElevenThirdButton,
                        stringResource(R.string.NOTICED_eleven_4) to NoticedButton.StepElevenFourthButton,
                        stringResource(R.string.NOTICED_eleven_5) to NoticedButton.StepElevenFifthButton
                    ),
                    selected = uiState.selectedButtonStepEleven,
                    onSelected = { viewModel.dispatch(NoticedStepElevenUIAction.OnButtonSelected(it)) },
                    onNext = { viewModel.dispatch(NoticedStepElevenUIAction.AddNoticedNote) },
                    onBack = { navigator.back(rootNavController()) },
                    nextText = stringResource(R.string.NOTE_STEP_send),
                    error = uiState.save
                )
            }
        }
}
