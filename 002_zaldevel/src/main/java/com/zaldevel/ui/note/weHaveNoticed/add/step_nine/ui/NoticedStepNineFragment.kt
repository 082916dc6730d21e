package com.zaldevel.ui.note.weHaveNoticed.add.step_nine.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.step_nine.data.*
import dagger.hilt.android.AndroidEntryPoint


/** Whether it was rich in protein, fibre or fat. */
@AndroidEntryPoint
class NoticedStepNineFragment : Hilt_NoticedStepNineFragment() {

    private val viewModel: NoticedStepNineViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                NoticedChoiceStep(
                    title = stringResource(R.string.NOTICED_nine_title),
                    choices = listOf(
                        stringResource(R.string.NOTICED_nine_1) to NoticedButton.StepNineFirstButton,
                        stringResource(R.string.NOTICED_nine_2) to NoticedButton.StepNineSecondButton
                    ),
                    selected = uiState.selectedButtonStepNine,
                    onSelected = { viewModel.dispatch(NoticedStepEightUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepNineToNoticedStepTen) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
