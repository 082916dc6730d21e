/*
 * Shows the sign-up-later screen in a ComposeView. Its confirm button takes a global navigation
 * action back to the welcome screen. The Hilt base class supplies the factory behind viewModels().
 */
package com.zaldevel.ui.auth.signup.later

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpLaterFragment : Hilt_SignUpLaterFragment(0) {

    private val viewModel: SignUpLaterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                SignUpLaterScreen(
                    viewModel,
                    onConfirm = { findNavController().navigate(SignUpLaterFragmentDirections.actionGlobalWelcome()) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is skipped when state is restored, so the screen-viewed event goes out once per
        // fresh creation and not again after recreation.
        if (savedInstanceState == null) viewModel.execute(SignUpLaterStateEvent.ScreenViewed)
    }

}
