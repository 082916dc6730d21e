package com.zaldevel.ui.auth.onboarding

sealed class OnboardingStateUpdate {

    /** Every configured step is done and the consent is completed on the server. */
    object ConsentCompleted : OnboardingStateUpdate()

}
