/*
 * Shows step five as a Compose choice between two answers. It reads the selection from the shared
 * uiState and sends each tap back to the ViewModel. Next always goes to step six, and back pops
 * the root navigation controller.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedChoiceStep
import com.zaldevel.ui.note.weHaveNoticed.add.step_five.data.*
import dagger.hilt.android.AndroidEntryPoint


/** A snack or a meal. */
@AndroidEntryPoint
class NoticedStepFiveFragment : Hilt_NoticedStepFiveFragment() {

    private val viewModel: NoticedStepFiveViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // collectAsState starts from the flow's current value and recomposes on every
                // emission, so the highlighted choice follows each OnButtonSelected that reaches
                // the shared state.
                val uiState by viewModel.uiState.collectAsState()
                NoticedChoiceStep(
                    title = stringResource(R.string.NOTICED_five_title),
                    choices = listOf(
                        stringResource(R.string.NOTICED_five_1) to NoticedButton.StepFiveFirstButton,
                        stringResource(R.string.NOTICED_five_2) to NoticedButton.StepFiveSecondButton
                    ),
                    selected = uiState.selectedButtonStepFive,
                    onSelected = { viewModel.dispatch(NoticedStepFiveUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepFiveToNoticedStepSix) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
