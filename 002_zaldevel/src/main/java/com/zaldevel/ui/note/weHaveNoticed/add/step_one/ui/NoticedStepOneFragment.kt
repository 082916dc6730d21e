package com.zaldevel.ui.note.weHaveNoticed.add.step_one.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedChoiceStep
import com.zaldevel.ui.note.weHaveNoticed.add.step_one.data.*
import org.json.JSONObject

/** The task's text and glucose values, then whether a dose was taken (the dose steps) or not (the food steps). */
@AndroidEntryPoint
class NoticedStepOneFragment : Hilt_NoticedStepOneFragment() {

    private val viewModel: NoticedStepOneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val arguments = requireArguments()
            val json = JSONObject(NoticedStepOneFragmentArgs.fromBundle(arguments).serializedValuesJson)
            val values = json.keys().asSequence().associateWith { json.get(it).toString() }
            viewModel.dispatch(
                NoticedStepOneUIAction.SetInitialParameters(
                    arguments.getString("taskId").orEmpty(), values, arguments.getString("description").orEmpty()
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                NoticedChoiceStep(
                    title = listOf(uiState.resolvedDescription, stringResource(R.string.NOTICED_one_title)).filter { it.isNotBlank() }.joinToString("\n\n"),
                    choices = listOf(
                        stringResource(R.string.NOTICED_one_1) to NoticedButton.StepOneFirstButton,
                        stringResource(R.string.NOTICED_one_2) to NoticedButton.StepOneSecondButton
                    ),
                    selected = uiState.selectedButtonStepOne,
                    onSelected = { viewModel.dispatch(NoticedStepOneUIAction.OnButtonSelected(it)) },
                    onNext = {
                        navigator.navigateTo(
                            rootNavController(),
                            if (uiState.selectedButtonStepOne == NoticedButton.StepOneFirstButton) NoticedStepOneToNoticedStepTwo
                            else NoticedStepOneToNoticedStepFour
                        )
                    },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
