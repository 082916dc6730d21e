/*
 * Shows the welcome page of the data source step and redraws it on every integration change; its
 * button opens the first information page.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.ui.auth.onboarding.step.integration.integrationViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.showIntegrationPage
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/** The data source step's welcome page; its button goes on to the information pages. */
@AndroidEntryPoint
class IntegrationWelcomeFragment : Hilt_IntegrationWelcomeFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        IntegrationPageView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = integrationViewModel()
        // Skipped when the fragment is restored from saved state, for example after a
        // configuration change, so that the restore does not report the screen view again.
        if (savedInstanceState == null) viewModel.screenViewed()
        viewModel.integration.onEach { onConfigurationChange() }.observeIn(viewLifecycleOwner)
    }

    override fun onConfigurationChange() {
        showIntegrationPage({ it.welcome }) {
            // No arguments are passed, so the page fragment falls back to index 0.
            findNavController().navigate(R.id.action_integration_welcome_to_integration_page)
        }
    }

}
