/*
 * Hosts the date-and-time step in a ComposeView. Next asks the navigator to move to the how-much
 * step, and Back asks it to go back, both on the root navigation controller.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.eaten.add.common.data.*
import com.zaldevel.ui.note.eaten.add.step_datetime.data.EatenDateTimeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EatenDateTimeFragment : Hilt_EatenDateTimeFragment() {

    /**
     * The view model is per fragment, but the chosen date is written to the EatenSharedState it is
     * given.
     */
    private val viewModel: EatenDateTimeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EatenDateTimeScreen(
                    viewModel = viewModel,
                    onNext = { navigator.navigateTo(rootNavController(), EatenStepDateTimeToEatenStepHowMuch) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
