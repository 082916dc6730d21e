/*
 * Names each operation that can be in progress, using the same six case names as
 * ConsentUserMinorError, so each loading case pairs with an error case.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

sealed class ConsentUserMinorLoading {

    object GetConsentUser : ConsentUserMinorLoading()

    object CreateUser : ConsentUserMinorLoading()

    object ConfirmGuardianEmail : ConsentUserMinorLoading()

    object ResendConfirmationGuardianEmail : ConsentUserMinorLoading()

    object UpdateUser : ConsentUserMinorLoading()

    object CreateOtherUserConsent : ConsentUserMinorLoading()
}
