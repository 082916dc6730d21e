/*
 * Hosts the final step of adding an eaten note in a ComposeView and turns EatenFinalScreen's
 * callbacks into navigation. Once the note is sent, it clears the step's state, passes on the note
 * id and moves to the emoji step; back returns through the root navigation controller.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.eaten.add.common.data.*
import com.zaldevel.ui.note.eaten.add.step_final.data.EatenFinalUIAction
import com.zaldevel.ui.note.eaten.add.step_final.data.EatenFinalViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EatenFinalFragment : Hilt_EatenFinalFragment() {

    /**
     * Served by the factory from Hilt_EatenFinalFragment, so the view model arrives with its
     * injected dependencies.
     */
    private val viewModel: EatenFinalViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EatenFinalScreen(
                    viewModel = viewModel,
                    onNoteSent = { noteId ->
                        viewModel.dispatch(EatenFinalUIAction.ClearState)
                        viewModel.dispatch(EatenFinalUIAction.SetNoteId(noteId))
                        navigator.navigateTo(rootNavController(), EatenStepFinalToEatenStepEmoji)
                    },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
