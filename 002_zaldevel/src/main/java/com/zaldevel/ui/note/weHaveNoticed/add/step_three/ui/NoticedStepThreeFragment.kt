/*
 * Hosts step three's Compose screen and turns its callbacks into view model actions. A picked
 * date-time and a measure are dispatched into the shared state, Next moves to step ten, and Back
 * pops the root nav controller.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import dagger.hilt.android.AndroidEntryPoint
import com.zaldevel.ui.note.weHaveNoticed.add.step_three.data.*

/** The dose's units; Next needs only the units. */
@AndroidEntryPoint
class NoticedStepThreeFragment : Hilt_NoticedStepThreeFragment() {

    // Created lazily on first access inside setContent, through the Hilt factory set up by the
    // base class.
    private val viewModel: NoticedStepThreeViewModel by viewModels()

    // Builds the view in code as a ComposeView; the screen gets the view model to read state and
    // lambdas that report user events.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                NoticedStepThreeScreen(
                    viewModel = viewModel,
                    onDateSet = { viewModel.dispatch(NoticedStepThreeUIAction.OnDateTimeSelected(it)) },
                    onMeasureChange = { viewModel.dispatch(NoticedStepThreeUIAction.OnMeasureChange(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepThreeToNoticedStepTen) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
