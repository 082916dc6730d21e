package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedDateTimeRow
import com.zaldevel.ui.note.weHaveNoticed.add.step_seven.data.*

/** When the food was eaten: a date and time. */
@AndroidEntryPoint
class NoticedStepSevenFragment : Hilt_NoticedStepSevenFragment() {

    private val viewModel: NoticedStepSevenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                NoteStepScreen(
                    title = stringResource(R.string.NOTICED_seven_title),
                    options = emptyList(),
                    nextEnabled = uiState.selectedDateTimeStepSeven != null,
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepSevenToNoticedStepHeight) },
                    onBack = { navigator.back(rootNavController()) }
                ) {
                    NoticedDateTimeRow(uiState.selectedDateTimeStepSeven) {
                        viewModel.dispatch(NoticedStepSevenUIAction.OnDateTimeSelected(it))
                    }
                }
            }
        }
}
