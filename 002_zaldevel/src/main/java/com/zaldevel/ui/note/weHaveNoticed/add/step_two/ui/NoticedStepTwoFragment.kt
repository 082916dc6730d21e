package com.zaldevel.ui.note.weHaveNoticed.add.step_two.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.step_two.data.*
import dagger.hilt.android.AndroidEntryPoint


/** Which dose: a bolus dose or an insulin injection. */
@AndroidEntryPoint
class NoticedStepTwoFragment : Hilt_NoticedStepTwoFragment() {

    private val viewModel: NoticedStepTwoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                NoticedChoiceStep(
                    title = stringResource(R.string.NOTICED_two_title),
                    choices = listOf(
                        stringResource(R.string.NOTICED_two_1) to NoticedButton.StepTwoFirstButton,
                        stringResource(R.string.NOTICED_two_2) to NoticedButton.StepTwoSecondButton
                    ),
                    selected = uiState.selectedButtonStepTwo,
                    onSelected = { viewModel.dispatch(NoticedStepTwoUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepTwoToNoticedStepThree) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
