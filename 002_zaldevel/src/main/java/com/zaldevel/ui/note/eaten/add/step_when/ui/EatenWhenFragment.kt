/*
 * Hosts the when step in a ComposeView and maps its two forward callbacks to different routes: now
 * skips ahead to the how-much step, while another time goes to the date and time step first; back
 * returns through the root navigation controller.
 */
package com.zaldevel.ui.note.eaten.add.step_when.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.eaten.add.common.data.*
import com.zaldevel.ui.note.eaten.add.step_when.data.EatenWhenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EatenWhenFragment : Hilt_EatenWhenFragment() {

    /**
     * Comes from the Hilt factory of Hilt_EatenWhenFragment.
     */
    private val viewModel: EatenWhenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EatenWhenScreen(
                    viewModel = viewModel,
                    onNow = { navigator.navigateTo(rootNavController(), EatenStepWhenToEatenStepHowMuch) },
                    onOtherTime = { navigator.navigateTo(rootNavController(), EatenStepWhenToEatenStepDateTime) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
