package com.zaldevel.core.arch.navigation

import androidx.navigation.NavController
import com.zaldevel.core.arch.navigation.execution.anywhereToAuth
import com.zaldevel.core.arch.navigation.execution.authToMain
import com.zaldevel.core.arch.navigation.execution.integrationLoginToIntegrationSuccess
import com.zaldevel.core.arch.navigation.execution.onboardingStepToOnboardingStep
import com.zaldevel.core.arch.navigation.execution.splashToOnboarding
import com.zaldevel.core.arch.navigation.execution.splashToWelcome
import com.zaldevel.ui.auth.onboarding.OnboardingToMain
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepToOnboardingStep
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationLoginToIntegrationSuccess
import com.zaldevel.ui.auth.splash.SplashToMain
import com.zaldevel.ui.auth.splash.SplashToOnboarding
import com.zaldevel.ui.auth.splash.SplashToWelcome
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Moves between screens: each NavigationAction runs its execution on the controller it is given.
 */
@Singleton
class Navigator @Inject constructor() {

    fun navigateTo(navController: NavController, action: NavigationAction) {
        execution(action)(navController)
    }

    fun back(navController: NavController) {
        navController.popBackStack()
    }

    private fun execution(action: NavigationAction): Execution =
        when (action) {
            AnywhereToAuth -> anywhereToAuth()
            SplashToWelcome -> splashToWelcome()
            SplashToOnboarding -> splashToOnboarding()
            SplashToMain -> authToMain()
            OnboardingToMain -> authToMain()
            is OnboardingStepToOnboardingStep -> onboardingStepToOnboardingStep(action.index)
            IntegrationLoginToIntegrationSuccess -> integrationLoginToIntegrationSuccess()
            else -> throw IllegalArgumentException("No navigation for $action")
        }

}
