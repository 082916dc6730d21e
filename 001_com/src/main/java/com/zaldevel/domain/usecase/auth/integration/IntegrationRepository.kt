/*
 * Fetches a study's Integration using the given token.
 */
package com.zaldevel.domain.usecase.auth.integration

import com.zaldevel.entity.integration.Integration

interface IntegrationRepository {

    suspend fun getIntegration(token: String, studyId: String): Integration
}
