/*
 * Shows the success step as a NoteStepScreen with a title, no options and Next always enabled.
 * Next opens the emoji step for the note id read from the shared UI state. Back clears the shared
 * answers and goes to main.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.success.ui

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
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.weHaveNoticed.add.success.data.*

/** The thanks once the note is sent and the task done; then the note's tag, or back to main, the answers cleared. */
@AndroidEntryPoint
class NoticedSuccessFragment : Hilt_NoticedSuccessFragment() {

    private val viewModel: NoticedSuccessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Used as Back, so leaving the success page by Back resets the flow's answers and
                // lands on main rather than on the previous step.
                val toMain = {
                    viewModel.dispatch(NoticedSuccessUIAction.ClearState)
                    navigator.navigateTo(rootNavController(), NoticedSuccessToMain)
                }
                // Delegated state: the onNext lambda reads uiState when tapped, so it uses the
                // latest noteId, not the one present at first composition.
                val uiState by viewModel.uiState.collectAsState()
                // The note id is turned into text with toString for the emoji step's route
                // argument.
                NoteStepScreen(
                    title = stringResource(R.string.NOTICED_success_title),
                    options = emptyList(),
                    nextEnabled = true,
                    onNext = {
                        navigator.navigateTo(rootNavController(), NoticedSuccessToNoticedStepEmoji(uiState.noteId.toString()))
                    },
                    onBack = toMain
                )
            }
        }
}
