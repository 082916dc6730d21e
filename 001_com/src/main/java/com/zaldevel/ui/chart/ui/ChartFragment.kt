/*
 * Hosts ChartScreen in a ComposeView and turns its callbacks into navigation and a share intent.
 * Back pops this fragment's own nav controller. The note, eaten and my-doses actions go through
 * rootNavController(). A shared chart's text is sent as plain text through a chooser.
 */
package com.zaldevel.ui.chart.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.ui.chart.data.ChartViewModel
import com.zaldevel.ui.main.MainToAddNote
import com.zaldevel.ui.main.MainToEaten
import com.zaldevel.ui.note.mydoses.add.common.MyDosesEntryNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One chart of the participant's data in landscape (ChartScreen), with the add menu of the main
 * screen: a note, "I have eaten" or "my doses"; a shared chart goes out through the system's share
 * sheet.
 */
@AndroidEntryPoint
class ChartFragment : Hilt_ChartFragment(0) {

    /**
     * Set by Hilt during onAttach, so it is ready before onCreateView builds the lambdas that use
     * it.
     */
    @Inject
    lateinit var myDosesEntryNavigator: MyDosesEntryNavigator

    /**
     * Scoped to this fragment's own ViewModelStore rather than a parent's or the activity's.
     */
    private val viewModel: ChartViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ChartScreen(
                    viewModel = viewModel,
                    onBack = { findNavController().popBackStack() },
                    onAddNote = { navigator.navigateTo(rootNavController(), MainToAddNote) },
                    onEaten = { navigator.navigateTo(rootNavController(), MainToEaten) },
                    onMyDoses = { myDosesEntryNavigator.navigate(rootNavController()) },
                    onShareClicked = { text ->
                        startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                                null
                            )
                        )
                    }
                )
            }
        }
}
