/*
 * Shows the sign-up info screen in a ComposeView and turns its two buttons into navigation, either
 * to the PIN code step or to the sign-up-later step. The view model comes from the Hilt factory
 * that the base class installs. The screen-viewed event is sent from onViewCreated.
 */
package com.zaldevel.ui.auth.signup.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpInfoFragment : Hilt_SignUpInfoFragment(0) {

    private val viewModel: SignUpInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                SignUpInfoScreen(
                    viewModel,
                    onLogin = { findNavController().navigate(SignUpInfoFragmentDirections.actionSignUpInfoToPinCode()) },
                    onLater = { findNavController().navigate(SignUpInfoFragmentDirections.actionSignUpInfoToSignUpLater()) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on a fresh start. A restore after recreation skips it, so the view is not
        // counted twice.
        if (savedInstanceState == null) viewModel.execute(SignUpInfoStateEvent.ScreenViewed)
    }

}
