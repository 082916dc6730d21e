/*
 * Hosts the what-was-eaten step in a ComposeView; next goes on to the when step, and back returns
 * through the root navigation controller.
 */
package com.zaldevel.ui.note.eaten.add.step_what.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.eaten.add.common.data.*
import com.zaldevel.ui.note.eaten.add.step_what.data.EatenWhatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EatenWhatFragment : Hilt_EatenWhatFragment() {

    /**
     * Made by the Hilt factory of Hilt_EatenWhatFragment and scoped to this fragment.
     */
    private val viewModel: EatenWhatViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EatenWhatScreen(
                    viewModel = viewModel,
                    onNext = { navigator.navigateTo(rootNavController(), EatenStepWhatToEatenStepWhen) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
