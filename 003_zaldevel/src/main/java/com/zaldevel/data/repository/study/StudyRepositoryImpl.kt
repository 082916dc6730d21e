/*
 * Loads the configured study and a study's info pages from the server through
 * authErrorInterceptor, mapping replies to entities.
 */
package com.zaldevel.data.repository.study

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.study.network.StudyIApi
import com.zaldevel.domain.usecase.study.StudyRepository
import com.zaldevel.entity.study.Study
import com.zaldevel.entity.studyinfo.StudyInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudyRepositoryImpl @Inject constructor(
    private val api: StudyIApi,
    private val settings: StudySettings,
    private val authErrorInterceptor: AuthErrorInterceptor
) : StudyRepository {

    override suspend fun getStudy(): Study {
        // Read once, so the request and the fallback id in toStudy use the same value.
        val studyId = settings.studyId
        return authErrorInterceptor.intercept { api.getStudy(studyId) }.toStudy(studyId)
    }

    /**
     * Uses the studyId passed in rather than the configured one, and needs a token.
     */
    override suspend fun getStudyInfo(token: String, studyId: String): StudyInfo =
        authErrorInterceptor.intercept { api.getStudyInfo(token, studyId) }.toStudyInfo()
}
