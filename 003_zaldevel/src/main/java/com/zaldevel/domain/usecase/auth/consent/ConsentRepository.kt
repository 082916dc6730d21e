/*
 * Consent calls on the study server for the signed-in participant; every call takes the token, and
 * all but setOptInPermission, createOtherUserConsent and userProfilingQuestions also take the
 * study id. createOtherUserConsent needs the id that createConsentUserMinor returns, so the
 * minor's consent has to be created first.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.entity.consent.informed.ConsentInfo
import com.zaldevel.entity.consent.optin.OptIn
import com.zaldevel.entity.consent.user.ConsentUser
import com.zaldevel.entity.consent.profiling.Profiling

interface ConsentRepository {

    suspend fun getConsentInfo(token: String, studyId: String): ConsentInfo

    /**
     * Each of these is answered separately through setOptInPermission, which takes an opt-in id.
     */
    suspend fun getOptIns(token: String, studyId: String): List<OptIn>

    suspend fun setOptInPermission(token: String, optInId: String, agreed: Boolean)

    /** Null while the participant has no consent user. */
    suspend fun getConsentUser(token: String, studyId: String): ConsentUser?

    /** The server sends a confirmation code to the e-mail. */
    suspend fun createConsentUser(token: String, studyId: String, email: String?)

    /**
     * CreateConsentUserUseCase calls this instead of createConsentUser when its update flag is
     * true.
     */
    suspend fun updateConsentUserEmail(token: String, studyId: String, email: String?)

    suspend fun updateUserConsent(token: String, studyId: String, firstName: String, lastName: String, signature: String)

    /**
     * code is the one mailed after createConsentUser; resendConfirmationEmail asks for another.
     */
    suspend fun confirmEmail(token: String, studyId: String, code: String)

    suspend fun resendConfirmationEmail(token: String, studyId: String)

    /** The minor's id. */
    suspend fun createConsentUserMinor(token: String, studyId: String, firstName: String, lastName: String, signature: String): String

    suspend fun createOtherUserConsent(
        token: String,
        minorId: String,
        firstName: String,
        lastName: String,
        email: String,
        relationship: String,
        signature: String
    )

    suspend fun getProfiling(token: String, studyId: String): Profiling

    suspend fun userProfilingQuestions(token: String, questionId: String, optionId: Int)

    /** The HTML of the consent the participant gave. */
    suspend fun getConsentReview(token: String, studyId: String): String
}
