/*
 * Declares the answers endpoint of the study server and the JSON body it takes.
 */
package com.zaldevel.data.repository.auth.answer.network

import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthAnswerApi {

    /**
     * With a Unit return type, Retrofit throws HttpException for any non-2xx reply; that is what
     * the repository's interceptor inspects.
     */
    @POST("api/v1/studies/{study_id}/answers")
    suspend fun sendAnswer(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String,
        @Body request: AuthAnswerRequest
    )

}

/**
 * Nests the answer under one root key, e.g.
 * {"answer":{"question_id":"q1","answer_id":"a2","custom_text":"other"}}.
 */
data class AuthAnswerRequest(@Json(name = "answer") val answer: AuthAnswer)

data class AuthAnswer(
    @Json(name = "question_id") val questionId: String,
    @Json(name = "answer_id") val answerId: String,
    @Json(name = "custom_text") val customText: String?
)
