/*
 * Hosts the how-much step in a ComposeView and maps EatenHowMuchScreen's callbacks to navigation:
 * next goes on to the final step, and back returns through the root navigation controller.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.eaten.add.common.data.*
import com.zaldevel.ui.note.eaten.add.step_howmuch.data.EatenHowMuchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EatenHowMuchFragment : Hilt_EatenHowMuchFragment() {

    /**
     * Built through the base class's Hilt factory; the choice it stores lives in the injected
     * EatenSharedState, not in the fragment.
     */
    private val viewModel: EatenHowMuchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EatenHowMuchScreen(
                    viewModel = viewModel,
                    onNext = { navigator.navigateTo(rootNavController(), EatenStepHowMuchToEatenStepFinal) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
