package com.zaldevel.ui.auth.onboarding.step

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.zaldevel.R
import com.zaldevel.entity.configuration.OnboardingStep
import com.zaldevel.ui.auth.onboarding.OnboardingFragment
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment
import com.zaldevel.ui.auth.onboarding.step.profiling.ProfilingFragment
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment
import com.zaldevel.ui.auth.onboarding.step.video.VideoFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * One configured onboarding step (the one at index in the configuration's list): it shows the
 * step's screens, and next() ends the step.
 */
@AndroidEntryPoint
class OnboardingStepContainerFragment :
    Hilt_OnboardingStepContainerFragment(R.layout.onboarding_step_container) {

    private val args: OnboardingStepContainerFragmentArgs by navArgs()

    private val onboardingViewModel: OnboardingViewModel by viewModels({ onboardingFragment() })

    private fun onboardingFragment(): OnboardingFragment =
        generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<OnboardingFragment>().first()

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        val steps = configuration?.onboardingSteps ?: return
        if (childFragmentManager.findFragmentById(R.id.onboarding_step) != null) return
        val step = steps.getOrNull(args.index)
        if (step == null) {
            // nothing (more) configured: onboarding ends
            next()
            return
        }
        val fragment = stepFragment(step)
        childFragmentManager.beginTransaction()
            .replace(R.id.onboarding_step, fragment)
            .setPrimaryNavigationFragment(fragment)
            .commitNow()
    }

    /** The screens of a step: a step with several screens has its own graph. */
    private fun stepFragment(step: OnboardingStep): Fragment =
        when (step) {
            OnboardingStep.ConsentInfo -> NavHostFragment.create(R.navigation.consent_info_navigation)
            OnboardingStep.OptIn -> NavHostFragment.create(R.navigation.opt_in_navigation)
            OnboardingStep.Screening -> ScreeningFragment()
            OnboardingStep.Profiling -> ProfilingFragment.build()
            OnboardingStep.Video -> VideoFragment()
            OnboardingStep.Integration -> IntegrationFragment()
            else -> throw IllegalStateException("No screen for the onboarding step $step")
        }

    /** This step is done: on to the next configured one, or to the end of onboarding. */
    override fun next() {
        onboardingViewModel.next(args.index)
    }

}
