package com.zaldevel.ui.note.weHaveNoticed.add.step_eight.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.step_eight.data.*
import dagger.hilt.android.AndroidEntryPoint


/** How much, against the usual. */
@AndroidEntryPoint
class NoticedStepEightFragment : Hilt_NoticedStepEightFragment() {

    private val viewModel: NoticedStepEightViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                NoticedChoiceStep(
                    title = stringResource(R.string.NOTICED_eight_title),
                    choices = listOf(
                        stringResource(R.string.NOTICED_eight_1) to NoticedButton.StepEightFirstButton,
                        stringResource(R.string.NOTICED_eight_2) to NoticedButton.StepEightSecondButton,
                        stringResource(R.string.NOTICED_eight_3) to NoticedButton.StepEightThirdButton
                    ),
                    selected = uiState.selectedButtonStepEight,
                    onSelected = { viewModel.dispatch(NoticedStepEightUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepEightToNoticedStepNine) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
