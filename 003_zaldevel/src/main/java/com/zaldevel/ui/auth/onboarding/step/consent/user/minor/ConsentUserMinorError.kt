/*
 * Names each operation that can fail here, with one object per operation; no case holds any detail
 * about the cause.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

sealed class ConsentUserMinorError {

    object GetConsentUser : ConsentUserMinorError()

    object CreateUser : ConsentUserMinorError()

    object ConfirmGuardianEmail : ConsentUserMinorError()

    object ResendConfirmationGuardianEmail : ConsentUserMinorError()

    object UpdateUser : ConsentUserMinorError()

    object CreateOtherUserConsent : ConsentUserMinorError()
}
