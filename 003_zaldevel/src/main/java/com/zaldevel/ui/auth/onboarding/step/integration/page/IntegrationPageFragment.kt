/*
 * Shows one information page of the data source step, chosen by the index argument, and moves on
 * to the next page or, after the last one, to the login.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.ui.auth.onboarding.step.integration.integrationViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.showIntegrationPage
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * An information page of the data source step (argument index); the last one goes on to the
 * login.
 */
@AndroidEntryPoint
class IntegrationPageFragment : Hilt_IntegrationPageFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        IntegrationPageView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        integrationViewModel().integration.onEach { onConfigurationChange() }.observeIn(viewLifecycleOwner)
    }

    override fun onConfigurationChange() {
        // A missing argument counts as the first page, which is the case when coming from the
        // welcome page.
        val index = arguments?.getInt(INDEX) ?: 0
        val pages = integrationViewModel().integration.value.dataOrNull()?.pages
        // Loaded data with no pages skips straight on: goOn(index, 0) finds 1 < 0 false and opens
        // the login.
        if (pages != null && pages.isEmpty()) goOn(index, pages.size)
        else showIntegrationPage({ it.pages[index] }) { goOn(index, it.pages.size) }
    }

    private fun goOn(index: Int, pages: Int) {
        val navController = findNavController()
        // Once this fragment has navigated away, repeated taps or redraws stop here instead of
        // navigating a second time.
        if (navController.currentDestination?.id != R.id.integration_page) return
        // With 3 pages, index 1 navigates to the same destination with index 2, and index 2 finds
        // 3 < 3 false and goes to the login.
        if (index + 1 < pages)
            navController.navigate(R.id.action_integration_page_self, bundleOf(INDEX to index + 1))
        else
            navController.navigate(R.id.action_integration_page_to_integration_login)
    }

    companion object {
        const val INDEX = "index"
    }

}
