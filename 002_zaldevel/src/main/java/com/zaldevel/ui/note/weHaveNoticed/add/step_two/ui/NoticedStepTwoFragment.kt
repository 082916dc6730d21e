/*
 * Hosts step two's Compose screen. Each pick is dispatched as OnButtonSelected into the shared
 * state, Next goes to step three, and Back pops the root nav controller.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_two.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import com.zaldevel.ui.note.weHaveNoticed.add.step_two.data.*
import dagger.hilt.android.AndroidEntryPoint


/** Which dose: a bolus dose or an insulin injection. */
@AndroidEntryPoint
class NoticedStepTwoFragment : Hilt_NoticedStepTwoFragment() {

    /**
     * Obtained lazily, on first use inside setContent, through the Hilt factory the base class
     * installs.
     */
    private val viewModel: NoticedStepTwoViewModel by viewModels()

    /**
     * Returns a ComposeView built in code; the screen reads state from the view model and reports
     * events through the lambdas.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                NoticedStepTwoScreen(
                    viewModel = viewModel,
                    onButtonSelected = { viewModel.dispatch(NoticedStepTwoUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepTwoToNoticedStepThree) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
