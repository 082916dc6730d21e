package com.zaldevel.data.datasource.network

import com.zaldevel.domain.error.ZaldeVelException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * Wraps the repositories' calls to the study server and turns a rejected token (HTTP 401) into
 * UserNotLoggedIn, so callers can send the user back to sign in. Other errors pass unchanged.
 */
@Singleton
class AuthErrorInterceptor @Inject constructor() {

    suspend fun <T> intercept(call: suspend () -> T): T =
        try {
            call()
        } catch (e: HttpException) {
            if (e.code() == HTTP_UNAUTHORIZED) throw ZaldeVelException.UserNotLoggedIn()
            else throw e
        }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
