/*
 * Shows the dose date and time step as a Compose screen inside a Hilt entry-point fragment. Each
 * screen callback becomes a MyDosesDateTimeUIAction dispatched to the fragment-scoped view model.
 * Back and close go through navigator with rootNavController(), and close dispatches ClearState
 * before navigating to MyDosesStepDateTimeToMain.
 */
package com.zaldevel.ui.mydoses.step_datetime.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.mydoses.step_datetime.data.MyDosesDateTimeUIAction
import com.zaldevel.ui.mydoses.step_datetime.data.MyDosesDateTimeViewModel
import com.zaldevel.ui.mydoses.step_datetime.data.MyDosesStepDateTimeToMain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDosesDateTimeFragment : Hilt_MyDosesDateTimeFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so it outlives view recreation and is the
     * same object that onCreate resets and the screen callbacks update.
     */
    private val viewModel: MyDosesDateTimeViewModel by viewModels()

    @ExperimentalComposeUiApi
    @ExperimentalAnimationApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Date/time and measure callbacks forward their value unchanged. Medication selection
            // dispatches AddMyDosesNote with no argument.
            MyDosesDateTimeScreen(
                viewModel = viewModel,
                onDateTimeSelected = {
                    viewModel.dispatch(MyDosesDateTimeUIAction.OnDateTimeSelected(it))
                },
                onMeasureChange = {
                    viewModel.dispatch(MyDosesDateTimeUIAction.OnMeasureChange(it))
                },
                onSelectMedication = {
                    viewModel.dispatch(MyDosesDateTimeUIAction.AddMyDosesNote)
                },
                onBack = { navigator.back(rootNavController()) },
                onClose = {
                    viewModel.dispatch(MyDosesDateTimeUIAction.ClearState)
                    navigator.navigateTo(
                        rootNavController(),
                        MyDosesStepDateTimeToMain
                    )
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dispatched only when the fragment is first created so the date/time and measure start
        // out null. The values entered are kept across configuration changes and when the view
        // is recreated from the back stack.
        if (savedInstanceState == null) {
            // Both fields start as null even if the view model already existed, because the reset
            // runs whenever there is no saved state.
            viewModel.dispatch(MyDosesDateTimeUIAction.OnDateTimeSelected(null))
            viewModel.dispatch(MyDosesDateTimeUIAction.OnMeasureChange(null))
        }
    }

    /**
     * Only the superclass runs here, because all content is set in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
