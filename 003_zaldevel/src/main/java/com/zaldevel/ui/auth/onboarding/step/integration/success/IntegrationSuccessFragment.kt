/*
 * Shows the success page of the data source step from the shared integration view model and
 * redraws it whenever the integration changes. Its button calls next(), whereas the other
 * integration pages navigate from their buttons.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.ui.auth.onboarding.step.integration.integrationViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.showIntegrationPage
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/** The data source is connected: the button ends the step, and onboarding goes on. */
@AndroidEntryPoint
class IntegrationSuccessFragment : Hilt_IntegrationSuccessFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        IntegrationPageView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        integrationViewModel().integration.onEach { onConfigurationChange() }.observeIn(viewLifecycleOwner)
    }

    override fun onConfigurationChange() {
        // The selector picks the success content from the integration, and the lambda becomes the
        // button's action.
        showIntegrationPage({ it.success }) { next() }
    }

}
