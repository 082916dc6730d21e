package com.zaldevel.entity.consent.user

/**
 * The person who gives the consent (the participant, or a minor participant's guardian), as the
 * study server keeps them.
 */
data class ConsentUser(
    val id: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val emailConfirmed: Boolean
)
