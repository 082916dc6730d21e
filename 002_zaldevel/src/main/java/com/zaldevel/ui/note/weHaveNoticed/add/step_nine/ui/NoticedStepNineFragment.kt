/*
 * Shows step nine through NoticedStepNineScreen. A selection is sent to the ViewModel as
 * NoticedStepEightUIAction.OnButtonSelected, and next always leads to step ten, whatever was
 * chosen.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_nine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import com.zaldevel.ui.note.weHaveNoticed.add.step_nine.data.*
import dagger.hilt.android.AndroidEntryPoint


/** Whether it was rich in protein, fibre or fat. */
@AndroidEntryPoint
class NoticedStepNineFragment : Hilt_NoticedStepNineFragment() {

    private val viewModel: NoticedStepNineViewModel by viewModels()

    /**
     * ComposeView is given requireContext, which in this class returns the context wrapper built
     * by the base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                NoticedStepNineScreen(
                    viewModel = viewModel,
                    onButtonSelected = { viewModel.dispatch(NoticedStepEightUIAction.OnButtonSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepNineToNoticedStepTen) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
