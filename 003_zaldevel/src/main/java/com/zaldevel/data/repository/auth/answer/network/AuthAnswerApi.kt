package com.zaldevel.data.repository.auth.answer.network

import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthAnswerApi {

    @POST("api/v1/studies/{study_id}/auth_answers")
    suspend fun sendAnswer(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String,
        @Body request: AuthAnswerRequest
    )
}

data class AuthAnswerRequest(@Json(name = "auth_answer") val answer: Answer) {

    data class Answer(
        @Json(name = "question_id") val questionId: String,
        @Json(name = "answer_id") val answerId: String
    )
}
