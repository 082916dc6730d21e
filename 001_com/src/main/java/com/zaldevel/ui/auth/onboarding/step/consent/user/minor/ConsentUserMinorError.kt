/*
 * Sealed set of payload-free failures for the minor consent step, each tied to one operation, such
 * as creating users or confirming guardian email.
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
