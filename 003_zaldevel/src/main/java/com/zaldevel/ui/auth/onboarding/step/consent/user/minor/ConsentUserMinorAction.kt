/*
 * Lists the inputs a minor's consent screen can send: the minor's and guardian's names, the
 * guardian's relationship and email, an email confirmation code, signature bitmaps, and
 * screen-viewed events. Data classes carry the entered value. Objects carry nothing, so each is
 * one shared instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

import android.graphics.Bitmap

sealed class ConsentUserMinorAction {

    object GetConsentUser : ConsentUserMinorAction()

    data class SetMinorFirstName(val firstName: String) : ConsentUserMinorAction()

    data class SetMinorLastName(val lastName: String) : ConsentUserMinorAction()

    /**
     * The signature is an Android Bitmap, as in CreateOtherUserConsent below.
     */
    data class CreateUserMinor(val signature: Bitmap) : ConsentUserMinorAction()

    data class SetGuardianRelationship(val relationship: String) : ConsentUserMinorAction()

    data class SetGuardianFirstName(val firstName: String) : ConsentUserMinorAction()

    data class SetGuardianLastName(val lastName: String) : ConsentUserMinorAction()

    data class SetGuardianEmail(val email: String) : ConsentUserMinorAction()

    /**
     * Holds the code entered to confirm the guardian's email. ResendGuardianEmail asks for that
     * email again.
     */
    data class ConfirmGuardianEmail(val code: String) : ConsentUserMinorAction()

    object ResendGuardianEmail : ConsentUserMinorAction()

    object CreateGuardianUser : ConsentUserMinorAction()

    data class CreateOtherUserConsent(val signature: Bitmap) : ConsentUserMinorAction()

    object UpdateConsentUserEmpty : ConsentUserMinorAction()

    /**
     * These four objects mark that a screen was viewed and hold no fields.
     */
    object ConsentEmailViewed : ConsentUserMinorAction()

    object ConsentGuardianEmailValidationViewed : ConsentUserMinorAction()

    object ConsentUserNameViewed : ConsentUserMinorAction()

    object ConsentUserSignatureViewed : ConsentUserMinorAction()
}
