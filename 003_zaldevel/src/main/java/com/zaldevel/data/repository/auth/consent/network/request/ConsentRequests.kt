/*
 * Holds the JSON bodies the consent endpoints take. Each request class wraps its fields under the
 * single root key the server expects, e.g. OptInPermissionRequest(OptInPermission(true)) becomes
 * {"permission":{"agreed":true}}.
 */
package com.zaldevel.data.repository.auth.consent.network.request

import com.squareup.moshi.Json

data class OptInPermissionRequest(@Json(name = "permission") val permission: OptInPermission)

data class OptInPermission(@Json(name = "agreed") val agreed: Boolean)

/**
 * Used for both the POST and the PATCH of consent_user.
 */
data class ConsentUserRequest(@Json(name = "consent_user") val consentUser: ConsentUserFields)

/** Only the fields that are set are sent (and changed). */
data class ConsentUserFields(
    @Json(name = "email") val email: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "signature") val signature: String? = null
)

data class EmailConfirmationRequest(@Json(name = "confirmation") val confirmation: EmailConfirmation)

data class EmailConfirmation(@Json(name = "code") val code: String)

/**
 * Reuses ConsentUserFields under the "minor" key; the repository fills only name and signature.
 */
data class ConsentUserMinorRequest(@Json(name = "minor") val minor: ConsentUserFields)

data class OtherUserConsentRequest(@Json(name = "other_consent") val otherConsent: OtherUserConsent)

/**
 * Every field is non-null, so all five are always part of the body.
 */
data class OtherUserConsent(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "relationship") val relationship: String,
    @Json(name = "signature") val signature: String
)
