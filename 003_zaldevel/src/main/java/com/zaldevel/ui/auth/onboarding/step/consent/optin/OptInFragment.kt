/*
 * Hosts the opt-in graph in a child NavHostFragment and relays the view model's events. Navigation
 * goes either to that inner graph or to the outer one, loading toggles the overlay, and errors
 * become toasts.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.loading.LoadingView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The opt-ins: welcome, one page per opt-in, success (on this screen's own graph, sharing its view
 * model); then the participant's or the guardian's consent on the step's graph.
 */
@AndroidEntryPoint
class OptInFragment : Hilt_OptInFragment(R.layout.opt_in) {

    /**
     * Scoped to this fragment, so screens inside the child nav host can reach the same instance.
     */
    val viewModel: OptInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigation
            .unwrapEvent(name)
            .onEach {
                // The two consent actions leave this screen and run on the controller that holds
                // OptInFragment; every other action runs on the inner host's controller. The cast
                // throws if that child is not a NavHostFragment.
                val navController =
                    if (it == OptInToConsentUser || it == OptInToConsentUserMinor) findNavController()
                    else (childFragmentManager.findFragmentById(R.id.opt_in_nav_host_fragment) as NavHostFragment).navController
                navigator.navigateTo(navController, it)
            }
            .observeIn(this)

        // The view may not exist yet or anymore; the update is then dropped.
        viewModel.loading
            .unwrapEvent(name)
            .onEach { view?.findViewById<LoadingView>(R.id.opt_in_loading)?.setVisibility(it.active) }
            .observeIn(this)

        // Errors are shown as toasts styled by the current configuration.
        viewModel.error
            .unwrapEvent(name)
            .onEach { errorToast(it.error, configuration) }
            .observeIn(this)
    }

}
