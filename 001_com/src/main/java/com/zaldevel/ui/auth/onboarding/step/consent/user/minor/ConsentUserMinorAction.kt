/*
 * Defines the inputs for the minor consent step as a closed sealed set: loading the consent user,
 * entering the minor's and guardian's names, confirming the guardian email, submitting signatures,
 * an empty update and screen-view events.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

import android.graphics.Bitmap

/**
 * Because the class is sealed, a when expression over these actions can be exhaustive, so adding a
 * subtype makes such expressions fail to compile until they handle it.
 */
sealed class ConsentUserMinorAction {

    // data
    object GetConsentUser : ConsentUserMinorAction()

    // user minor data
    data class SetMinorFirstName(val firstName: String) : ConsentUserMinorAction()
    data class SetMinorLastName(val lastName: String) : ConsentUserMinorAction()
    /**
     * The signature travels as a Bitmap, not as a file or bytes.
     */
    data class CreateUserMinor(val signature: Bitmap) : ConsentUserMinorAction()

    // user guardian data
    data class SetGuardianRelationship(val relationship: String) : ConsentUserMinorAction()
    data class SetGuardianFirstName(val firstName: String) : ConsentUserMinorAction()
    data class SetGuardianLastName(val lastName: String) : ConsentUserMinorAction()
    data class SetGuardianEmail(val email: String) : ConsentUserMinorAction()
    /**
     * Carries the code typed in to confirm the guardian's email.
     */
    data class ConfirmGuardianEmail(val code: String) : ConsentUserMinorAction()
    object ResendGuardianEmail : ConsentUserMinorAction()
    object CreateGuardianUser : ConsentUserMinorAction()
    data class CreateOtherUserConsent(val signature: Bitmap) : ConsentUserMinorAction()

    // update user
    object UpdateConsentUserEmpty : ConsentUserMinorAction()

    // visualisation
    object ConsentEmailViewed : ConsentUserMinorAction()
    object ConsentGuardianEmailValidationViewed : ConsentUserMinorAction()
    object ConsentUserNameViewed : ConsentUserMinorAction()
    object ConsentUserSignatureViewed : ConsentUserMinorAction()

}
