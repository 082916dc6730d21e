/*
 * Keys the onboarding loading indicator; Next covers advancing past a step.
 */
package com.zaldevel.ui.auth.onboarding

sealed class OnboardingLoading {

    object Next : OnboardingLoading()

}
