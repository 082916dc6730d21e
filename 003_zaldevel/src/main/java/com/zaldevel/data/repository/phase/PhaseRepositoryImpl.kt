/*
 * Closes or adds the user's study phase on the server; each call goes through authErrorInterceptor
 * with a body from its request builder, and the server's reply is discarded.
 */
package com.zaldevel.data.repository.phase

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.phase.network.PhaseApi
import com.zaldevel.data.repository.phase.network.request.AddUserStudyPhaseRequest
import com.zaldevel.data.repository.phase.network.request.CloseUserStudyPhaseRequest
import com.zaldevel.domain.usecase.phase.PhaseRepository
import javax.inject.Inject

class PhaseRepositoryImpl @Inject constructor(
    private val api: PhaseApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : PhaseRepository {

    /**
     * Returns Unit; the reply value of the call is not used.
     */
    override suspend fun closeUserStudyPhase(token: String, phaseId: String) {
        authErrorInterceptor.intercept { api.closeUserStudyPhase(token, phaseId, CloseUserStudyPhaseRequest.build()) }
    }

    override suspend fun addUserStudyPhase(token: String, phaseId: String) {
        authErrorInterceptor.intercept { api.addUserStudyPhase(token, phaseId, AddUserStudyPhaseRequest.build()) }
    }
}
