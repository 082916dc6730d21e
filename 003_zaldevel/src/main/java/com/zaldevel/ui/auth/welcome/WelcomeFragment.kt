/*
 * Hosts WelcomeScreen in a ComposeView built on requireContext(), which returns the Hilt wrapper.
 * The start callback looks up the nav controller when pressed and goes to the sign-up info step.
 */
package com.zaldevel.ui.auth.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first screen a signed-out participant sees: the study's welcome, and a button to go on to
 * signing up.
 */
@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(0) {

    /**
     * Built by the Hilt factory from the base class and scoped to this fragment.
     */
    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                WelcomeScreen(
                    viewModel,
                    onStart = { findNavController().navigate(WelcomeFragmentDirections.actionWelcomeToSignUpInfo()) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is sent only when no saved state is passed, so recreation after a configuration
        // change does not log the screen again.
        if (savedInstanceState == null) viewModel.execute(WelcomeStateEvent.ScreenViewed)
    }

}
