package com.zaldevel.data.repository.auth.consent

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.consent.network.ConsentApi
import com.zaldevel.data.repository.auth.consent.network.request.UserProfilingQuestionsRequest
import com.zaldevel.data.repository.auth.consent.network.response.toEntity
import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import com.zaldevel.entity.consent.profiling.Profiling
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentRepositoryImpl @Inject constructor(
    private val api: ConsentApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ConsentRepository {

    override suspend fun getProfiling(token: String, studyId: String): Profiling =
        authErrorInterceptor.intercept { api.getProfiling(token, studyId) }.toEntity()

    override suspend fun userProfilingQuestions(token: String, questionId: String, optionId: Int) {
        authErrorInterceptor.intercept {
            api.userProfilingQuestions(token, UserProfilingQuestionsRequest(UserProfilingQuestionsRequest.Answer(questionId, optionId)))
        }
    }
}
