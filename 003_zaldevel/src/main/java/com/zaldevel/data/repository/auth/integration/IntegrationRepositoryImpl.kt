/*
 * Fetches a study's integration flow for a token and maps it to the domain Integration.
 */
package com.zaldevel.data.repository.auth.integration

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi
import com.zaldevel.domain.usecase.auth.integration.IntegrationRepository
import com.zaldevel.entity.integration.Integration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntegrationRepositoryImpl @Inject constructor(
    private val api: IntegrationApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : IntegrationRepository {

    /**
     * The token goes unchanged into the Authorization header, the call runs inside
     * authErrorInterceptor.intercept, and what intercept returns is then mapped by toIntegration.
     */
    override suspend fun getIntegration(token: String, studyId: String): Integration =
        authErrorInterceptor.intercept { api.getIntegration(token, studyId) }.toIntegration()
}
