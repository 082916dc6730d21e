package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment

/**
 * A step of the minor consent: it shares the ConsentUserMinorViewModel of the ConsentUserMinorFragment
 * that hosts the steps, and moves on the steps' own graph.
 */
abstract class ConsentUserMinorSectionFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    val viewModel: ConsentUserMinorViewModel by viewModels({ consentUserMinorFragment() })

    fun consentUserMinorFragment(): ConsentUserMinorFragment =
        generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<ConsentUserMinorFragment>().first()

    fun consentUserMinorNavController(): NavController =
        (consentUserMinorFragment().childFragmentManager
            .findFragmentById(R.id.consent_user_minor_nav_host_fragment) as NavHostFragment).navController

    /** The step before. */
    fun back() {
        navigator.back(consentUserMinorNavController())
    }

}
