/*
 * Renders step ten with the shared NoticedChoiceStep composable, offering four labelled answers
 * and marking the one held in the shared state. A choice is dispatched to the ViewModel, which
 * writes it back to that state. Next and Back navigate.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_ten.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.step_ten.data.*
import dagger.hilt.android.AndroidEntryPoint


/** Physical activity: none, mild, moderate or vigorous. */
@AndroidEntryPoint
class NoticedStepTenFragment : Hilt_NoticedStepTenFragment() {

    private val viewModel: NoticedStepTenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Collecting the StateFlow recomposes the screen on every emitted state, so the
                // highlighted answer follows the stored selection.
                val uiState by viewModel.uiState.collectAsState()
                // Each choice pairs a label with the NoticedButton dispatched when it is tapped.
                // Next always goes to step eleven, even when no answer has been chosen.
                NoticedChoiceStep(
                    title = stringResource(R.string.NOTICED_ten_title),
                    choices = listOf(
                        stringResource(R.string.NOTICED_ten_1) to NoticedButton.StepTenFirstButton,
                        stringResource(R.string.NOTICED_ten_2) to NoticedButton.StepTenSecondButton,
                        stringResource(R.string.NOTICED_ten_3) to NoticedButton.StepTenThirdButton,
                        stringResource(R.string.NOTICED_ten_4) to NoticedButton.StepTenFourthButton
                    ),
                    selected = uiState.selectedButtonStepTen,
                    onSelected = { viewModel.dispatch(NoticedStepTenUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepTenToNoticedStepEleven) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
