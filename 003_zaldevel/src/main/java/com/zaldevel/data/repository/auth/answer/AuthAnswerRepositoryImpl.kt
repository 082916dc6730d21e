/*
 * Sends one onboarding answer per call. The question id, answer id and optional custom text are
 * wrapped in an AuthAnswerRequest and posted through AuthAnswerApi inside AuthErrorInterceptor, so
 * a 401 surfaces as UserNotLoggedIn and other HTTP errors propagate unchanged.
 */
package com.zaldevel.data.repository.auth.answer

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.answer.network.AuthAnswer
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerRequest
import com.zaldevel.domain.usecase.auth.answer.AuthAnswerRepository
import javax.inject.Inject
import javax.inject.Singleton

/** The answers to onboarding questions, sent to the study server. */
@Singleton
class AuthAnswerRepositoryImpl @Inject constructor(
    private val api: AuthAnswerApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : AuthAnswerRepository {

    /**
     * The token goes out unchanged as the Authorization header; nothing here adds a scheme prefix.
     */
    override suspend fun sendAnswer(token: String, studyId: String, questionId: String, answerId: String, customText: String?) {
        authErrorInterceptor.intercept { api.sendAnswer(token, studyId, AuthAnswerRequest(AuthAnswer(questionId, answerId, customText))) }
    }

}
