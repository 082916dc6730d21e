package com.zaldevel.ui.note.weHaveNoticed.add.step_six.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.step_six.data.*
import dagger.hilt.android.AndroidEntryPoint


/** When it was eaten: at another time (the date step) or just now. */
@AndroidEntryPoint
class NoticedStepSixFragment : Hilt_NoticedStepSixFragment() {

    private val viewModel: NoticedStepSixViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                NoticedChoiceStep(
                    title = stringResource(R.string.NOTICED_six_title),
                    choices = listOf(
                        stringResource(R.string.NOTICED_six_1) to NoticedButton.StepSixFirstButton,
                        stringResource(R.string.NOTICED_six_2) to NoticedButton.StepSixSecondButton
                    ),
                    selected = uiState.selectedButtonStepSix,
                    onSelected = { viewModel.dispatch(NoticedStepSixUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), if (uiState.selectedButtonStepSix == NoticedButton.StepSixFirstButton) NoticedStepSixToNoticedStepSeven else NoticedStepSixToNoticedStepEight) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
