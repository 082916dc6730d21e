/*
 * Shows a date question. The Compose page works with DatePickerViewModel directly. The fragment
 * only sends it the step, and when the page reports a result it adds it to the task and moves on.
 */
package com.zaldevel.researchkit.step.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.accompanist.pager.ExperimentalPagerApi
import com.zaldevel.researchkit.step.date.compose.DatePickerPage
import dagger.hilt.android.AndroidEntryPoint

/** A question answered with a date. */
@AndroidEntryPoint
class DatePickerStepFragment : Hilt_DatePickerStepFragment() {

    private val viewModel: DatePickerViewModel by viewModels()

    /**
     * Opts in to the experimental foundation, pager and animation APIs for this call.
     */
    @OptIn(ExperimentalFoundationApi::class, ExperimentalPagerApi::class, ExperimentalAnimationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                DatePickerPage(viewModel = viewModel, onNext = { addResult(it); next() })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a step of another type the view model never gets a step, so its Next does nothing.
        val step = taskViewModel.getStepByIndex(indexArg()) as? DatePickerStep ?: return
        viewModel.execute(DatePickerAction.SetStep(step))
    }

}
