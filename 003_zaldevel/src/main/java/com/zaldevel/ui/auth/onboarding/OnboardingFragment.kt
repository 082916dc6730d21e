/*
 * Hosts the onboarding and reacts to the view model's events. A navigation event uses the root
 * controller for OnboardingToMain and the child host's controller otherwise. Loading events toggle
 * the loading view. Error events show an ErrorView whose retry calls next with the current step's
 * index. Navigation and loading are observed from onCreate, and errors from the view's lifecycle.
 */
package com.zaldevel.ui.auth.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.error.ErrorView
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.loading.LoadingView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The onboarding: hosts the configured steps, each in an OnboardingStepContainerFragment of its
 * own graph, and goes on to main (on the main graph) once the consent is completed.
 */
@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment(R.layout.onboarding) {

    val viewModel: OnboardingViewModel by viewModels()

    /** The steps' navigation. */
    fun stepsNavController(): NavController =
        (childFragmentManager.findFragmentById(R.id.onboarding_nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigation
            .unwrapEvent(name)
            .onEach {
                val navController = if (it == OnboardingToMain) rootNavController() else stepsNavController()
                navigator.navigateTo(navController, it)
            }
            .observeIn(this)

        // This is observed from onCreate, so an event that arrives before the view exists finds no
        // LoadingView and has no effect.
        viewModel.loading
            .unwrapEvent(name)
            .onEach { view?.findViewById<LoadingView>(R.id.onboarding_loading)?.setVisibility(it.active) }
            .observeIn(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.error
            .unwrapEvent(name)
            .onEach { error ->
                view.findViewById<ErrorView>(R.id.onboarding_error)!!
                    .setError(error.error, configuration) { viewModel.next(currentIndex()) }
            }
            .observeIn(viewLifecycleOwner)
    }

    /**
     * Reads the index argument of the current step's destination. It is 0 when there is no entry
     * or no index, so a retry then starts from the first step.
     */
    private fun currentIndex(): Int =
        stepsNavController().currentBackStackEntry?.arguments?.getInt("index") ?: 0

}
