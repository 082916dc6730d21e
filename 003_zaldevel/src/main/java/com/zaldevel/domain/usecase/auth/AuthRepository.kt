/*
 * Authentication contract with two suspending login routes, PIN and phone, each taking a study ID
 * and Configuration and returning a User.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User

interface AuthRepository {

    suspend fun pinLogin(
        studyId: String,
        pin: String,
        configuration: Configuration
    ): User

    /**
     * Returns Unit, so callers learn the outcome only by normal completion or a thrown exception.
     */
    suspend fun verifyPhoneNumber(studyId: String, phone: String)

    suspend fun phoneLogin(
        studyId: String,
        phone: String,
        code: String,
        configuration: Configuration
    ): User
}
