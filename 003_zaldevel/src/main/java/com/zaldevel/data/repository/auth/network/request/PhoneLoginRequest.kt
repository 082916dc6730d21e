package com.zaldevel.data.repository.auth.network.request

import com.squareup.moshi.Json

data class PhoneLoginRequest(

    @Json(name = "session")
    val session: PhoneLoginDataRequest

) {

    companion object {

        fun phoneLoginRequest(phone: String, code: String): PhoneLoginRequest =
            PhoneLoginRequest(PhoneLoginDataRequest(phone = phone, code = code))
    }
}

/**
 * Inner "session" payload: the phone number and the code the server sent to it.
 */
data class PhoneLoginDataRequest(

    @Json(name = "phone")
    val phone: String,

    @Json(name = "code")
    val code: String

)
