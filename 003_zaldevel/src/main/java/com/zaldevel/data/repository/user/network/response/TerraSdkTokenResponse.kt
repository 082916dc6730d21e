/*
 * Holds the single token field returned by the Terra SDK token call.
 */
package com.zaldevel.data.repository.user.network.response

import com.squareup.moshi.Json

data class TerraSdkTokenResponse(

    @Json(name = "token")
    val token: String

)
