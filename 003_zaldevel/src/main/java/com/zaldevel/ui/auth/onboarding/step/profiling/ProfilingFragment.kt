/*
 * Loads profiling data for the onboarding step and reacts to what the view model emits about it.
 * The three subscriptions are made in onCreate, before any view exists, so their handlers reach
 * the layout only through the nullable binding and skip view updates while there is no view. A
 * success update moves on through next(), and a failure sends the user to the auth graph on the
 * root nav controller. The fetch is requested from view creation, configuration changes and the
 * error retry. The nested navigation host gets its graph on view creation.
 */
package com.zaldevel.ui.auth.onboarding.step.profiling

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.navigation.AnywhereToAuth
import com.zaldevel.core.ext.catchToNull
import com.zaldevel.databinding.ProfilingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfilingFragment :
    Hilt_ProfilingFragment(R.layout.profiling) {

    // region parameters
    val viewModel: ProfilingViewModel by viewModels()
    // endregion

    // region binding
    val binding: ProfilingBinding?
        get() = view?.let { ProfilingBinding.bind(it) }
    // endregion

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.stateUpdate
            .unwrapEvent(name)
            .onEach {
                when (it) {
                    is ProfilingStateUpdate.EndWithSuccess -> next()
                    is ProfilingStateUpdate.EndWithFailure ->
                        navigator.navigateTo(
                            rootNavController(),
                            AnywhereToAuth
                        )
                }
            }
            .observeIn(this)

        viewModel.loading
            .unwrapEvent(name)
            .onEach {
                // Loading events for any task other than ProfilingLoading.Loading are ignored.
                if (it.task == ProfilingLoading.Loading) binding?.loading?.setVisibility(it.active, false)
            }
            .observeIn(this)

        viewModel.error
            .unwrapEvent(name)
            .onEach {
                if (it.cause == ProfilingError.Error)
                    // The retry block reruns setUpView, so a retry fetches again only if profiling
                    // is still null.
                    binding?.error?.setError(it.error, configuration) { setUpView() }
            }
            .observeIn(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpView comes before setupNavigation, so the fetch request does not depend on the
        // nested graph.
        setUpView()
        setupNavigation()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        setUpView()
    }
    // endregion

    // region ui
    private fun setUpView() {
        configuration?.let {
            // The null check makes repeated calls harmless: once profiling is set, later calls
            // send no new FetchProfiling action.
            if (viewModel.stateFlow.value.profiling == null)
                viewModel.execute(ProfilingAction.FetchProfiling(it))
        }
    }

    // endregion

    private fun setupNavigation() {

        // The cast throws if the inflated layout has no NavHostFragment with this id.
        val navHostFragment = childFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment
        // inflate the graph only if none is set yet
        if (catchToNull { navHostFragment.navController.graph } == null) {
            val navController = navHostFragment.navController
            val graph =
                navController
                    .navInflater
                    .inflate(R.navigation.profiling_navigation)
            // Assigning the graph only when none was read keeps an existing graph in place when
            // the view is created again.
            navHostFragment.navController.graph = graph
        }
    }

    companion object {

        /**
         * Creates this fragment; Android re-creates it through its public constructor.
         */
        fun build() =
            ProfilingFragment()
    }
}
