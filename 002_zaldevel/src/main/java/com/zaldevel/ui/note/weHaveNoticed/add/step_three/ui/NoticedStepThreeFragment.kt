package com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedDateTimeRow
import com.zaldevel.ui.note.weHaveNoticed.add.step_three.data.*

/** The dose's units and, if chosen, its date and time; Next needs only the units. */
@AndroidEntryPoint
class NoticedStepThreeFragment : Hilt_NoticedStepThreeFragment() {

    private val viewModel: NoticedStepThreeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                NoteStepScreen(
                    title = stringResource(R.string.NOTICED_three_title),
                    options = emptyList(),
                    nextEnabled = !uiState.selectedDoseMeasureStepThree.isNullOrBlank(),
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepThreeToNoticedStepTen) },
                    onBack = { navigator.back(rootNavController()) }
                ) {
                    NoticedDateTimeRow(uiState.selectedDateTimeStepThree) {
                        viewModel.dispatch(NoticedStepThreeUIAction.OnDateTimeSelected(it))
                    }
                    OutlinedTextField(
                        value = uiState.selectedDoseMeasureStepThree.orEmpty(),
                        onValueChange = { viewModel.dispatch(NoticedStepThreeUIAction.OnMeasureChange(it)) },
                        label = { Text(stringResource(R.string.NOTICED_three_units)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
}
