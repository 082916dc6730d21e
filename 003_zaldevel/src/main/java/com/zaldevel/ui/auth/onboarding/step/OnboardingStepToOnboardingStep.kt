package com.zaldevel.ui.auth.onboarding.step

import com.zaldevel.core.arch.navigation.NavigationAction

/** On to the configured onboarding step at index. */
data class OnboardingStepToOnboardingStep(val index: Int) : NavigationAction
