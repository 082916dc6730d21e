/*
 * Each function here builds an Execution, a lambda whose argument `it` receives one navigate call
 * from a consent or opt-in screen to the next. Nothing moves until the caller invokes the
 * Execution, and the caller picks which controller it runs on, so the action has to belong to that
 * controller's graph. Most calls use generated Directions objects. Two of them pass a raw action
 * id from R, which carries no arguments. The minor chain runs from minor name through guardian
 * name, email, validation code and signature to success.
 */
package com.zaldevel.core.arch.navigation.execution

import com.zaldevel.R
import com.zaldevel.core.arch.navigation.Execution
import com.zaldevel.ui.auth.onboarding.step.consent.user.adult.name.ConsentUserNameFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.adult.signature.ConsentUserSignatureFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome.OptInWelcomeFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.ConsentUserGuardianEmailFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.code.ConsentUserGuardianEmailValidationCodeFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name.ConsentUserGuardianNameFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name.ConsentUserMinorNameFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature.ConsentUserGuardianSignatureFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature.ConsentUserMinorSignatureFragmentDirections

/** The minor consent's steps, on the controller of its own graph. */
fun consentUserMinorNameToConsentUserMinorSignature(): Execution = {
    it.navigate(ConsentUserMinorNameFragmentDirections.actionConsentUserMinorNameToConsentUserMinorSignature())
}

/**
 * Second link of the minor chain: after the minor's signature screen, it moves on to the
 * guardian's name.
 */
fun consentUserMinorSignatureToConsentUserGuardianName(): Execution = {
    it.navigate(ConsentUserMinorSignatureFragmentDirections.actionConsentUserMinorSignatureToConsentUserGuardianName())
}

/**
 * The generated action is spelled actionContentUser…, so this call follows that id as it stands in
 * the graph.
 */
fun consentUserGuardianNameToConsentUserGuardianEmail(): Execution = {
    it.navigate(ConsentUserGuardianNameFragmentDirections.actionContentUserGuardianNameToConsentUserGuardianEmail())
}

/**
 * The guardian's email screen leads to a code-entry screen before any signature.
 */
fun consentUserGuardianEmailToConsentUserGuardianEmailValidationCode(): Execution = {
    it.navigate(ConsentUserGuardianEmailFragmentDirections.actionConsentUserGuardianEmailToConsentUserGuardianEmailValidationCode())
}

/**
 * Only the validation code screen reaches the guardian's signature, so the email step can't be
 * skipped within this chain.
 */
fun consentUserGuardianEmailValidationCodeToConsentUserGuardianSignature(): Execution = {
    it.navigate(
        ConsentUserGuardianEmailValidationCodeFragmentDirections
            .actionConsentUserGuardianEmailValidationCodeToConsentUserGuardianSignature()
    )
}

/**
 * Last minor step. Like the adult chain, it ends on an action named for consent user success.
 */
fun consentUserGuardianSignatureToConsentUserSuccess(): Execution = {
    it.navigate(ConsentUserGuardianSignatureFragmentDirections.actionConsentUserGuardianSignatureToConsentUserSuccess())
}

/** The opt-in steps, on the OptInFragment's graph; the consent after them, on the step's graph. */
fun optInWelcomeToOptInPermission(index: Int): Execution = {
    it.navigate(OptInWelcomeFragmentDirections.actionOptInWelcomeToOptInPermission(index))
}

/**
 * From the welcome page straight to success, bypassing the permission pages; the caller decides
 * when.
 */
fun optInWelcomeToOptInSuccess(): Execution = {
    it.navigate(OptInWelcomeFragmentDirections.actionOptInWelcomeToOptInSuccess())
}

/**
 * A self-action: each call opens the permission screen again as a new entry carrying the given
 * index, for example 2 to show page 2.
 */
fun optInPermissionSelf(index: Int): Execution = {
    it.navigate(OptInPermissionFragmentDirections.actionOptInPermissionSelf(index))
}

/**
 * Leaves the permission pages for the opt-in success screen.
 */
fun optInPermissionToOptInSuccess(): Execution = {
    it.navigate(OptInPermissionFragmentDirections.actionOptInPermissionToOptInSuccess())
}

/**
 * The adult and minor consent flows both start from OptInFragment; the caller chooses between this
 * and the next.
 */
fun optInToConsentUser(): Execution = {
    it.navigate(OptInFragmentDirections.actionOptInToConsentUser())
}

fun optInToConsentUserMinor(): Execution = {
    it.navigate(OptInFragmentDirections.actionOptInToConsentUserMinor())
}

/** The adult consent's steps, on the step's graph. */
fun consentUserNameToConsentUserEmail(): Execution = {
    it.navigate(ConsentUserNameFragmentDirections.actionConsentUserNameToConsentUserEmail())
}

/**
 * Raw id, so no arguments are passed.
 */
fun consentUserEmailToConsentUserSignature(): Execution = {
    it.navigate(R.id.action_consent_user_email_to_consent_user_signature)
}

/**
 * End of the adult chain.
 */
fun consentUserSignatureToConsentUserSuccess(): Execution = {
    it.navigate(ConsentUserSignatureFragmentDirections.actionConsentUserSignatureToConsentUserSuccess())
}

/** The informed consent's pages and questions are done, on the step's graph. */
fun consentInfoWelcomeToConsentInfoSuccess(): Execution = {
    it.navigate(R.id.action_consent_info_welcome_to_consent_info_success)
}
