/*
 * Wraps the walkthrough flag payload inside a "user" JSON object.
 */
package com.zaldevel.data.repository.user.network.request

import com.squareup.moshi.Json

data class UserWalkthroughUpdateRequest(

    @Json(name = "user")
    val user: UserWalkthroughDataUpdateRequest

) {

    companion object {

        /**
         * Always sends true, marking the study walkthrough as finished.
         */
        fun completedRequest(): UserWalkthroughUpdateRequest =
            UserWalkthroughUpdateRequest(UserWalkthroughDataUpdateRequest(true))

    }

}
