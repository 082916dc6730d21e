/*
 * Hosts WalkthroughScreen in a ComposeView with the Hilt-provided WalkthroughViewModel, and back
 * navigation pops the navigation back stack.
 */
package com.zaldevel.ui.walkthrough.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.ui.walkthrough.data.WalkthroughViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The study's walkthrough pages on the first run; it closes back to main. */
@AndroidEntryPoint
class WalkthroughFragment : Hilt_WalkthroughFragment(0) {

    private val viewModel: WalkthroughViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The screen's backNavigation pops this fragment off the back stack.
                WalkthroughScreen(viewModel, backNavigation = { findNavController().popBackStack() })
            }
        }

}
