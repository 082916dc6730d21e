/*
 * Hosts the dose-type step in a ComposeView. Its view model comes from the fragment's Hilt
 * factory, and the screen's next and back actions become navigation on the root controller.
 */
package com.zaldevel.ui.note.mydoses.add.step_what.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesStepWhatToMyDosesStepDateTime
import com.zaldevel.ui.note.mydoses.add.step_what.data.MyDosesWhatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDosesWhatFragment : Hilt_MyDosesWhatFragment() {

    private val viewModel: MyDosesWhatViewModel by viewModels()

    /**
     * Each call returns a new ComposeView, and all of the step's UI is the composable set below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Next moves to the date and time step through
                // MyDosesStepWhatToMyDosesStepDateTime, and back goes back on the root controller.
                MyDosesWhatScreen(
                    viewModel = viewModel,
                    onNext = { navigator.navigateTo(rootNavController(), MyDosesStepWhatToMyDosesStepDateTime) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
