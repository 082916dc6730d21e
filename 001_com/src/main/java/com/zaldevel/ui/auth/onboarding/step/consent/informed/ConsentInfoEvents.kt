package com.zaldevel.ui.auth.onboarding.step.consent.informed

import com.zaldevel.core.arch.navigation.NavigationAction

sealed class ConsentInfoStateUpdate {
    /** The consent is loaded, or another page or question is to be shown. */
    object Screen : ConsentInfoStateUpdate()
}

sealed class ConsentInfoLoading {
    object ConsentInfo : ConsentInfoLoading()
    object Answer : ConsentInfoLoading()
}

sealed class ConsentInfoError {
    object ConsentInfo : ConsentInfoError()
    object Answer : ConsentInfoError()
}

/** The pages and questions are done, on the step's graph. */
object ConsentInfoWelcomeToConsentInfoSuccess : NavigationAction
