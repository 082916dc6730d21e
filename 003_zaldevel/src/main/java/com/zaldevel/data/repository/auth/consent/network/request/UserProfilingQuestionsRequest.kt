/*
 * Wraps one chosen profiling option under "profiling_answer", with the option id sent as a number.
 */
package com.zaldevel.data.repository.auth.consent.network.request

import com.squareup.moshi.Json

data class UserProfilingQuestionsRequest(@Json(name = "profiling_answer") val answer: Answer) {

    data class Answer(
        @Json(name = "profiling_question_id") val questionId: String,
        @Json(name = "profiling_option_id") val optionId: Int
    )
}
