/*
 * Stateless singletons implementing NavigationAction, one per forward move. A caller passes one to
 * the navigator to choose which edge of the minor graph to follow.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

import com.zaldevel.core.arch.navigation.NavigationAction

/** The minor consent's steps, run on its own graph (ConsentUserMinorFragment's nav host). */
object ConsentUserMinorNameToConsentUserMinorSignature : NavigationAction

object ConsentUserMinorSignatureToConsentUserGuardianName : NavigationAction

object ConsentUserGuardianNameToConsentUserGuardianEmail : NavigationAction

object ConsentUserGuardianEmailToConsentUserGuardianEmailValidationCode : NavigationAction

object ConsentUserGuardianEmailValidationCodeToConsentUserGuardianSignature : NavigationAction

/**
 * The last move, into the success step.
 */
object ConsentUserGuardianSignatureToConsentUserSuccess : NavigationAction
