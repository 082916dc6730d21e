/*
 * Names eight payload-free update kinds as a closed set, so a when over them is exhaustive without
 * an else branch.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

/**
 * Each subtype is a singleton object, so instances compare by identity and carry no values of
 * their own.
 */
sealed class ConsentUserMinorStateUpdate {
    object GetConsentUser : ConsentUserMinorStateUpdate()
    object MinorFirstName : ConsentUserMinorStateUpdate()
    object MinorLastName : ConsentUserMinorStateUpdate()
    object GuardianRelationship : ConsentUserMinorStateUpdate()
    object GuardianFirstName : ConsentUserMinorStateUpdate()
    object GuardianLastName : ConsentUserMinorStateUpdate()
    object GuardianEmail : ConsentUserMinorStateUpdate()
    object OtherConsentUserCreated : ConsentUserMinorStateUpdate()
}
