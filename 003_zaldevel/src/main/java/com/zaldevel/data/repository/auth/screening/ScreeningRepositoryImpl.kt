/*
 * Loads a study's screening questionnaire for a token and maps it to the domain Screening.
 */
package com.zaldevel.data.repository.auth.screening

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi
import com.zaldevel.domain.usecase.auth.screening.ScreeningRepository
import com.zaldevel.entity.consent.screening.Screening
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScreeningRepositoryImpl @Inject constructor(
    private val api: ScreeningApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ScreeningRepository {

    /**
     * The token is sent unchanged as the Authorization header, the call runs inside
     * authErrorInterceptor.intercept, and its result is mapped by toScreening.
     */
    override suspend fun getScreening(token: String, studyId: String): Screening =
        authErrorInterceptor.intercept { api.getScreening(token, studyId) }.toScreening()
}
