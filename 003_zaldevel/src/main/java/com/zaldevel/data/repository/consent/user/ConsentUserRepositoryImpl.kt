package com.zaldevel.data.repository.consent.user

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi
import com.zaldevel.domain.usecase.consent.user.ConsentUserRepository
import com.zaldevel.domain.usecase.user.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consent's completion on the study server; the saved user is marked as one whose consent is
 * complete, so that the next start goes straight on to main.
 */
@Singleton
class ConsentUserRepositoryImpl @Inject constructor(
    private val api: ConsentUserApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val userRepository: UserRepository
) : ConsentUserRepository {

    override suspend fun completeConsent(token: String, studyId: String) {
        authErrorInterceptor.intercept { api.completeConsent(token, studyId) }
        userRepository.loadUser()?.let { userRepository.saveUser(it.copy(consentCompleted = true)) }
    }

}
