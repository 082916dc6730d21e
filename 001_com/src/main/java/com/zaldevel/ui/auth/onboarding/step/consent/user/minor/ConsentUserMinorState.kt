package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

import com.zaldevel.entity.consent.user.ConsentUser

/** What the minor consent's screens have entered so far, and what the server gave back. */
data class ConsentUserMinorState(
    val consentUser: ConsentUser? = null,
    val minorFirstName: String = "",
    val minorLastName: String = "",
    val minorUserId: String? = null,
    val guardianFirstName: String = "",
    val guardianLastName: String = "",
    val guardianRelationship: String = "",
    val guardianEmail: String = "",
    val isValidEmail: Boolean = false
)
