package com.zaldevel.data.repository.auth.network.request

import com.squareup.moshi.Json

data class PinLoginRequest(

    @Json(name = "session")
    val session: PinLoginDataRequest

) {

    companion object {

        fun String.asPinLoginRequest(): PinLoginRequest = PinLoginRequest(PinLoginDataRequest(this))
    }
}

/**
 * Inner "session" payload; the PIN is sent as typed, under the "pin" key.
 */
data class PinLoginDataRequest(

    @Json(name = "pin")
    val pin: String

)
