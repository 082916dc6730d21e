package com.zaldevel.data.repository.auth.answer

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerRequest
import com.zaldevel.domain.usecase.auth.answer.AuthAnswerRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthAnswerRepositoryImpl @Inject constructor(
    private val api: AuthAnswerApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : AuthAnswerRepository {

    override suspend fun sendAnswer(token: String, studyId: String, questionId: String, answerId: String) {
        authErrorInterceptor.intercept {
            api.sendAnswer(token, studyId, AuthAnswerRequest(AuthAnswerRequest.Answer(questionId, answerId)))
        }
    }
}
