package com.zaldevel.data.repository.user.network.request

import com.squareup.moshi.Json

data class UserFirebaseTokenUpdateRequest(

    @Json(name = "user")
    val user: UserFirebaseTokenDataUpdateRequest

) {

    companion object {

        fun String.asFirebaseTokenRequest(): UserFirebaseTokenUpdateRequest =
            UserFirebaseTokenUpdateRequest(UserFirebaseTokenDataUpdateRequest(this))
    }
}

/**
 * Inner "user" payload; the push token is sent under the "firebase_token" key.
 */
data class UserFirebaseTokenDataUpdateRequest(

    @Json(name = "firebase_token")
    val firebaseToken: String

)
