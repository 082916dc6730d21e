/*
 * Shows the data source login page and follows the login's progress through the integration view
 * model it shares with the step's other pages. Every integration change redraws the page. State
 * updates, loading and errors arrive as events unwrapped with this fragment's name and bound to
 * the view's lifecycle owner. Only a Connected update moves on, to the success page, and only
 * loading and errors tagged as Login affect this screen.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationError
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationLoading
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationLoginToIntegrationSuccess
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationStateUpdate
import com.zaldevel.ui.auth.onboarding.step.integration.integrationViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.showIntegrationPage
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/** The participant connects a data source; once connected, the success page. */
@AndroidEntryPoint
class IntegrationLoginFragment : Hilt_IntegrationLoginFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        IntegrationPageView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = integrationViewModel()
        viewModel.integration.onEach { onConfigurationChange() }.observeIn(viewLifecycleOwner)

        viewModel.stateUpdate
            .unwrapEvent(name)
            .onEach {
                if (it == IntegrationStateUpdate.Connected)
                    navigator.navigateTo(findNavController(), IntegrationLoginToIntegrationSuccess)
            }
            .observeIn(viewLifecycleOwner)

        viewModel.loading
            .unwrapEvent(name)
            .onEach { if (it.task == IntegrationLoading.Login) (view as IntegrationPageView).setLoading(it.active) }
            .observeIn(viewLifecycleOwner)

        viewModel.error
            .unwrapEvent(name)
            .onEach { if (it.cause == IntegrationError.Login) errorToast(it.error, configuration) }
            .observeIn(viewLifecycleOwner)
    }

    override fun onConfigurationChange() {
        // requireActivity throws if the fragment has no activity when the button's action runs.
        showIntegrationPage({ it.login }) { integrationViewModel().login(requireActivity()) }
    }

}
