/*
 * Shows step four through NoticedStepFourScreen and chooses the next step from the answer stored
 * in the ViewModel's state.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_four.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import com.zaldevel.ui.note.weHaveNoticed.add.step_four.data.*
import dagger.hilt.android.AndroidEntryPoint


/** Whether food was eaten: yes goes on to the food steps, no straight to the activity step. */
@AndroidEntryPoint
class NoticedStepFourFragment : Hilt_NoticedStepFourFragment() {

    private val viewModel: NoticedStepFourViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The screen receives the ViewModel itself, while selection, next and back are
                // passed in as callbacks.
                NoticedStepFourScreen(
                    viewModel = viewModel,
                    onButtonSelected = { viewModel.dispatch(NoticedStepFourUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), if (viewModel.uiState.value.selectedButtonStepFour == NoticedButton.StepFourFirstButton) NoticedStepFourToNoticedStepFive else NoticedStepFourToNoticedStepTen) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
