package com.zaldevel.data.repository.auth

import com.zaldevel.data.repository.auth.network.AuthApi
import com.zaldevel.data.repository.auth.network.request.PhoneLoginRequest.Companion.phoneLoginRequest
import com.zaldevel.data.repository.auth.network.request.PhoneVerificationRequest.Companion.asPhoneVerificationRequest
import com.zaldevel.data.repository.auth.network.request.PinLoginRequest.Companion.asPinLoginRequest
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.auth.AuthRepository
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * Signs in against the study server. Unlike the other repositories it does not go through
 * AuthErrorInterceptor: here a 401 means a wrong PIN or code, not a lost sign-in. The
 * configuration that pinLogin and phoneLogin take is not needed: the server's answer names the
 * user's phase itself.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
    private val api: AuthApi
) : AuthRepository {

    override suspend fun pinLogin(
        studyId: String,
        pin: String,
        configuration: Configuration
    ): User =
        rejectedAs({ ZaldeVelException.WrongCode() }) {
            api.pinLogin(studyId, pin.asPinLoginRequest())
        }
            .toUser()
            .nullToError()

    override suspend fun verifyPhoneNumber(studyId: String, phone: String) {
        rejectedAs({ ZaldeVelException.MissingPhoneNumber() }) {
            val response = api.verifyPhoneNumber(studyId, phone.asPhoneVerificationRequest())
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    override suspend fun phoneLogin(
        studyId: String,
        phone: String,
        code: String,
        configuration: Configuration
    ): User =
        rejectedAs({ ZaldeVelException.WrongCode() }) {
            api.phoneLogin(studyId, phoneLoginRequest(phone, code))
        }
            .toUser()
            .nullToError()

    /**
     * Turns the server's refusal (401 or 422) into the given error; other errors pass unchanged.
     */
    private suspend fun <T> rejectedAs(error: () -> ZaldeVelException, call: suspend () -> T): T =
        try {
            call()
        } catch (e: HttpException) {
            if (e.code() == HTTP_UNAUTHORIZED || e.code() == HTTP_UNPROCESSABLE_ENTITY) throw error()
            else throw e
        }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_UNPROCESSABLE_ENTITY = 422
    }
}
