/*
 * Holds one identifier/value pair of a custom data list; either may be absent.
 */
package com.zaldevel.data.repository.user.network.response

import com.squareup.moshi.Json

data class UserCustomDataItemResponse(

    @Json(name = "identifier")
    val identifier: String? = null,

    @Json(name = "value")
    val value: String? = null

)
