/*
 * Integration flags read from JSON, where either may be missing.
 */
package com.zaldevel.data.repository.configuration.network.response

import com.squareup.moshi.Json

data class IntegrationResponse(
    @Json(name = "oauth") val oauth: Boolean? = null,
    @Json(name = "biometric") val biometric: Boolean? = null
) {

    /**
     * A missing or null flag counts as off.
     */
    fun oauthOn(): Boolean = oauth == true

}
