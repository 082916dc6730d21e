/*
 * Hosts the first step's Compose screen and, on first creation, seeds the shared ViewModel state
 * from the navigation arguments. Selections reach the ViewModel as actions, and the Next handler
 * chooses the following destination from the selection stored in its state.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_one.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import dagger.hilt.android.AndroidEntryPoint
import com.zaldevel.ui.note.weHaveNoticed.add.step_one.data.*
import org.json.JSONObject

/** The task's text and glucose values, then whether a dose was taken (the dose steps) or not (the food steps). */
@AndroidEntryPoint
class NoticedStepOneFragment : Hilt_NoticedStepOneFragment() {

    private val viewModel: NoticedStepOneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring from saved state, so a recreated screen keeps its current values
        // instead of being reset from the arguments.
        if (savedInstanceState == null) {
            val arguments = requireArguments()
            val json = JSONObject(NoticedStepOneFragmentArgs.fromBundle(arguments).serializedValuesJson)
            // Each top-level key maps to its value's string form; for example, {"a":5,"b":"x"}
            // gives a to "5" and b to "x". Malformed JSON makes the JSONObject constructor throw
            // here.
            val values = json.keys().asSequence().associateWith { json.get(it).toString() }
            // A missing taskId or description argument becomes an empty string.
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
                // Next goes to step two only when StepOneFirstButton is selected; any other
                // selection, or none, goes to step four.
                NoticedStepOneScreen(
                    viewModel = viewModel,
                    onButtonSelected = { viewModel.dispatch(NoticedStepOneUIAction.OnButtonSelected(it)) },
                    onNext = {
                        navigator.navigateTo(
                            rootNavController(),
                            if (viewModel.uiState.value.selectedButtonStepOne == NoticedButton.StepOneFirstButton) NoticedStepOneToNoticedStepTwo
                            else NoticedStepOneToNoticedStepFour
                        )
                    },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
