/*
 * Hosts step eight as a Compose view: the screen gets the Hilt-built view model, taps reach it as
 * OnButtonSelected, Next opens step nine and Back pops the root navigation stack.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eight.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import com.zaldevel.ui.note.weHaveNoticed.add.step_eight.data.*
import dagger.hilt.android.AndroidEntryPoint


/** How much, against the usual. */
@AndroidEntryPoint
class NoticedStepEightFragment : Hilt_NoticedStepEightFragment() {

    /**
     * Scoped to this fragment and built through the factory from the base class, so it receives
     * the flow's shared state.
     */
    private val viewModel: NoticedStepEightViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                NoticedStepEightScreen(
                    viewModel = viewModel,
                    onButtonSelected = { viewModel.dispatch(NoticedStepEightUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepEightToNoticedStepNine) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
