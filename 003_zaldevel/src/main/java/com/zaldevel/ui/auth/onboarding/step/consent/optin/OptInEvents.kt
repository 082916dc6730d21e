package com.zaldevel.ui.auth.onboarding.step.consent.optin

import com.zaldevel.core.arch.navigation.NavigationAction

sealed class OptInStateUpdate {
    object OptIns : OptInStateUpdate()
}

sealed class OptInLoading {
    object OptIns : OptInLoading()
    object Permission : OptInLoading()
    object ConsentUser : OptInLoading()
}

sealed class OptInError {
    object OptIns : OptInError()
    object Permission : OptInError()
    object ConsentUser : OptInError()
}

/** The opt-in steps, on the OptInFragment's own graph. */
data class OptInWelcomeToOptInPermission(val index: Int) : NavigationAction

object OptInWelcomeToOptInSuccess : NavigationAction

data class OptInPermissionSelf(val index: Int) : NavigationAction

object OptInPermissionToOptInSuccess : NavigationAction

/** After the opt-ins, on the step's graph: the participant's consent, or their guardian's. */
object OptInToConsentUser : NavigationAction

object OptInToConsentUserMinor : NavigationAction
