package com.zaldevel.ui.auth.onboarding.step.integration

import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.entity.integration.Integration
import com.zaldevel.entity.integration.IntegrationPage
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The step that connects a data source: hosts its pages (integration_navigation), which share this
 * screen's view model.
 */
@AndroidEntryPoint
class IntegrationFragment : Hilt_IntegrationFragment(R.layout.integration) {

    val viewModel: IntegrationViewModel by viewModels()

}

/** The view model of the data source step that hosts this page. */
fun BaseFragment.integrationViewModel(): IntegrationViewModel =
    generateSequence(parentFragment) { it.parentFragment }
        .filterIsInstance<IntegrationFragment>()
        .first()
        .viewModel

/**
 * Shows the integration's page on this screen's IntegrationPageView once the integration and the
 * configuration are loaded (a loader until then; a failed load turns the button into a retry).
 */
fun BaseFragment.showIntegrationPage(page: (Integration) -> IntegrationPage, onAction: (Integration) -> Unit) {
    val pageView = view as? IntegrationPageView ?: return
    val configuration = configuration ?: return
    val viewModel = integrationViewModel()
    when (val integration = viewModel.integration.value) {
        is LazyData.Data -> pageView.setPage(page(integration.value), configuration) { onAction(integration.value) }
        is LazyData.Error -> {
            errorToast(integration.error, configuration)
            pageView.setPage(
                IntegrationPage(title = "", description = "", button = configuration.text.error.buttonRetry),
                configuration
            ) { viewModel.getIntegration() }
        }
        else -> pageView.setLoading(true)
    }
}
