/*
 * Declares a closed set of error types, each a Throwable subclass, so a when expression over them
 * can be exhaustive.
 */
package com.zaldevel.domain.error

sealed class ZaldeVelException : Throwable() {

    class MissingConfiguration : ZaldeVelException()

    class Unknown : ZaldeVelException()

    class NetworkErrorUnknownHost : ZaldeVelException()

    class NetworkErrorTimeOut : ZaldeVelException()

    /**
     * Keeps the numeric HTTP status code so callers can branch on it.
     */
    class NetworkHTTPException(val code: Int) : ZaldeVelException()

    class UserNotLoggedIn : ZaldeVelException()

    class MissingPhoneNumber : ZaldeVelException()

    class WrongCode : ZaldeVelException()
}
