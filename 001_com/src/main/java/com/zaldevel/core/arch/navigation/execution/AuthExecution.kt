package com.zaldevel.core.arch.navigation.execution

import com.zaldevel.NavigationDirections
import com.zaldevel.R
import com.zaldevel.core.arch.navigation.Execution
import com.zaldevel.ui.auth.AuthFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragmentDirections
import com.zaldevel.ui.auth.splash.SplashFragmentDirections

/**
 * Steps that start from the sign-in screens. Splash steps run on the auth graph's controller, the
 * onboarding steps on the onboarding's; the step to main and the step back to sign-in run on the
 * main graph's.
 */
fun splashToWelcome(): Execution = {
    it.navigate(SplashFragmentDirections.actionSplashToWelcome())
}

fun splashToOnboarding(): Execution = {
    it.navigate(SplashFragmentDirections.actionSplashToOnboarding())
}

fun onboardingStepToOnboardingStep(index: Int): Execution = {
    it.navigate(OnboardingStepContainerFragmentDirections.actionOnboardingStepToOnboardingStep(index))
}

fun integrationLoginToIntegrationSuccess(): Execution = {
    it.navigate(R.id.action_integration_login_to_integration_success)
}

fun authToMain(): Execution = {
    it.navigate(AuthFragmentDirections.actionAuthToMain())
}

fun anywhereToAuth(): Execution = {
    it.navigate(NavigationDirections.actionGlobalAuth())
}
