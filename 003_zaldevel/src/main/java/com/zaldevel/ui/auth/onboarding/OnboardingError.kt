/*
 * Errors of the onboarding; Next is its only case, a single object.
 */
package com.zaldevel.ui.auth.onboarding

sealed class OnboardingError {

    object Next : OnboardingError()

}
