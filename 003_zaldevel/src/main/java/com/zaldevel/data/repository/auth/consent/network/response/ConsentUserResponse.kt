/*
 * Maps a JSON:API resource of type consent_user onto the domain ConsentUser, with the id coming
 * from the Resource base class rather than from a declared field.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.zaldevel.entity.consent.user.ConsentUser
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "consent_user")
data class ConsentUserResponse(
    @field:Json(name = "email") val email: String? = null,
    @field:Json(name = "first_name") val firstName: String? = null,
    @field:Json(name = "last_name") val lastName: String? = null,
    @field:Json(name = "email_confirmed") val emailConfirmed: Boolean? = null
) : Resource() {

    /**
     * A null or false email_confirmed both give false, while email and names stay nullable.
     */
    fun toConsentUser(): ConsentUser = ConsentUser(id, email, firstName, lastName, emailConfirmed == true)
}
