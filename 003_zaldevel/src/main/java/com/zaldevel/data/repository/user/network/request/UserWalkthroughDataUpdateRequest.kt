/*
 * Carries the walkthrough-done flag, serialized as "study_walkthrough_done".
 */
package com.zaldevel.data.repository.user.network.request

import com.squareup.moshi.Json

data class UserWalkthroughDataUpdateRequest(

    @Json(name = "study_walkthrough_done")
    val studyWalkthroughDone: Boolean

)
