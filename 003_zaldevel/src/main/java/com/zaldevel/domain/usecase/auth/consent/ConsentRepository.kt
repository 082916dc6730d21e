package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.entity.consent.profiling.Profiling

interface ConsentRepository {

    suspend fun getProfiling(token: String, studyId: String): Profiling

    suspend fun userProfilingQuestions(token: String, questionId: String, optionId: Int)
}
