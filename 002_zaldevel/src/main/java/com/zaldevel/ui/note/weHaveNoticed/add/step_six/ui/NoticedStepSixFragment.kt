/*
 * Shows step six as a Compose screen, sends each button choice to the ViewModel, and picks the
 * next destination from the stored choice.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_six.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import com.zaldevel.ui.note.weHaveNoticed.add.step_six.data.*
import dagger.hilt.android.AndroidEntryPoint


/** When it was eaten: at another time (the date step) or just now. */
@AndroidEntryPoint
class NoticedStepSixFragment : Hilt_NoticedStepSixFragment() {

    /**
     * Scoped to this fragment and created through the Hilt-aware default factory.
     */
    private val viewModel: NoticedStepSixViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Next reads the choice at the moment it is pressed: StepSixFirstButton leads to
                // step seven, and any other choice, or none, leads to step eight.
                NoticedStepSixScreen(
                    viewModel = viewModel,
                    onButtonSelected = { viewModel.dispatch(NoticedStepSixUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), if (viewModel.uiState.value.selectedButtonStepSix == NoticedButton.StepSixFirstButton) NoticedStepSixToNoticedStepSeven else NoticedStepSixToNoticedStepEight) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
