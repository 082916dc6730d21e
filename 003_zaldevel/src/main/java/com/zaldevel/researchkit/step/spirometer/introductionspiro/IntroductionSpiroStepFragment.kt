/*
 * Shows the introduction step as Compose content. The fragment looks up its own step by index in
 * the task's view model and hands it to its view model, and the composable renders from that view
 * model's state. Pressing the button calls next(), which advances the task.
 */
package com.zaldevel.researchkit.step.spirometer.introductionspiro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.spirometer.introductionspiro.compose.IntroductionSpiro
import dagger.hilt.android.AndroidEntryPoint

/** The introduction to the blow test; its button goes on to the test. */
@AndroidEntryPoint
class IntroductionSpiroStepFragment : Hilt_IntroductionSpiroStepFragment() {

    private val viewModel: IntroductionSpiroViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { IntroductionSpiro(viewModel, onButtonPressed = { next() }) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast yields null when the step at this index has another type, and the screen
        // then draws nothing.
        viewModel.setStep(taskViewModel.getStepByIndex(indexArg()) as? IntroductionSpiroStep)
    }

}
