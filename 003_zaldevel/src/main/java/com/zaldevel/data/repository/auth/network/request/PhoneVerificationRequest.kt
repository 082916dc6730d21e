package com.zaldevel.data.repository.auth.network.request

import com.squareup.moshi.Json

data class PhoneVerificationRequest(

    @Json(name = "phone_verification")
    val phoneVerification: PhoneVerificationDataRequest

) {

    companion object {

        fun String.asPhoneVerificationRequest(): PhoneVerificationRequest =
            PhoneVerificationRequest(PhoneVerificationDataRequest(this))
    }
}

/**
 * Inner "phone_verification" payload; the number is sent as given, under the "phone" key.
 */
data class PhoneVerificationDataRequest(

    @Json(name = "phone")
    val phone: String

)
