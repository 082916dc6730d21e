/*
 * Maps each ConsentRepository call onto one ConsentApi request and converts the answer into an
 * entity. Every call runs inside AuthErrorInterceptor.intercept, so a 401 becomes UserNotLoggedIn
 * and other HTTP errors propagate. createConsentUser, updateConsentUserEmail and updateUserConsent
 * all send ConsentUserFields but fill different fields. getConsentUser is the one call that reads
 * a raw Response and decides from its status itself.
 */
package com.zaldevel.data.repository.auth.consent

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.consent.network.ConsentApi
import com.zaldevel.data.repository.auth.consent.network.request.ConsentUserFields
import com.zaldevel.data.repository.auth.consent.network.request.ConsentUserMinorRequest
import com.zaldevel.data.repository.auth.consent.network.request.ConsentUserRequest
import com.zaldevel.data.repository.auth.consent.network.request.EmailConfirmation
import com.zaldevel.data.repository.auth.consent.network.request.EmailConfirmationRequest
import com.zaldevel.data.repository.auth.consent.network.request.OptInPermission
import com.zaldevel.data.repository.auth.consent.network.request.OptInPermissionRequest
import com.zaldevel.data.repository.auth.consent.network.request.OtherUserConsent
import com.zaldevel.data.repository.auth.consent.network.request.OtherUserConsentRequest
import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import com.zaldevel.entity.consent.informed.ConsentInfo
import com.zaldevel.entity.consent.optin.OptIn
import com.zaldevel.entity.consent.user.ConsentUser
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import com.zaldevel.entity.consent.profiling.Profiling
import com.zaldevel.data.repository.auth.consent.network.response.toEntity
import com.zaldevel.data.repository.auth.consent.network.request.UserProfilingQuestionsRequest

/** The consent endpoints of the study server. */
@Singleton
class ConsentRepositoryImpl @Inject constructor(
    private val api: ConsentApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ConsentRepository {

    /**
     * toConsentInfo resolves the pages and questions against the included resources of the decoded
     * document, and turns missing texts into empty strings.
     */
    override suspend fun getConsentInfo(token: String, studyId: String): ConsentInfo =
        authErrorInterceptor.intercept { api.getConsentInfo(token, studyId) }.toConsentInfo()

    /**
     * The opt-ins keep the order the server sent them in.
     */
    override suspend fun getOptIns(token: String, studyId: String): List<OptIn> =
        authErrorInterceptor.intercept { api.getOptIns(token, studyId) }.map { it.toOptIn() }

    /**
     * The PUT body is {"permission":{"agreed":true}} when agreed is true.
     */
    override suspend fun setOptInPermission(token: String, optInId: String, agreed: Boolean) {
        authErrorInterceptor.intercept { api.setOptInPermission(token, optInId, OptInPermissionRequest(OptInPermission(agreed))) }
    }

    /**
     * Because the API returns Response here, Retrofit does not throw on a non-2xx status, so the
     * code below must check the status itself.
     */
    override suspend fun getConsentUser(token: String, studyId: String): ConsentUser? {
        return authErrorInterceptor.intercept {
            val response = api.getConsentUser(token, studyId)
            // A successful reply with an empty body also yields null, the same result as 404.
            when {
                response.isSuccessful -> response.body()?.toConsentUser()
                // 404 means the participant has no consent user yet, which becomes null rather
                // than an error.
                response.code() == HTTP_NOT_FOUND -> null
                else -> throw HttpException(response)
            }
        }
    }

    /**
     * Sends only the email, which may be null.
     */
    override suspend fun createConsentUser(token: String, studyId: String, email: String?) {
        authErrorInterceptor.intercept { api.createConsentUser(token, studyId, ConsentUserRequest(ConsentUserFields(email = email))) }
    }

    /**
     * PATCHes the same consent_user resource as updateUserConsent but fills only the email.
     */
    override suspend fun updateConsentUserEmail(token: String, studyId: String, email: String?) {
        authErrorInterceptor.intercept { api.updateConsentUser(token, studyId, ConsentUserRequest(ConsentUserFields(email = email))) }
    }

    override suspend fun updateUserConsent(
        token: String,
        studyId: String,
        firstName: String,
        lastName: String,
        signature: String
    ) {
        // Name and signature are sent while email stays null, so this PATCH does not touch the
        // stored email.
        authErrorInterceptor.intercept {
            api.updateConsentUser(
                token,
                studyId,
                ConsentUserRequest(ConsentUserFields(firstName = firstName, lastName = lastName, signature = signature))
            )
        }
    }

    /**
     * The code is sent as {"confirmation":{"code":...}}.
     */
    override suspend fun confirmEmail(token: String, studyId: String, code: String) {
        authErrorInterceptor.intercept { api.confirmEmail(token, studyId, EmailConfirmationRequest(EmailConfirmation(code))) }
    }

    override suspend fun resendConfirmationEmail(token: String, studyId: String) {
        authErrorInterceptor.intercept { api.resendConfirmationEmail(token, studyId) }
    }

    /**
     * Returns the id from the response's data field. The body carries name and signature under
     * "minor" with no email.
     */
    override suspend fun createConsentUserMinor(
        token: String,
        studyId: String,
        firstName: String,
        lastName: String,
        signature: String
    ): String =
        authErrorInterceptor.intercept {
            api.createConsentUserMinor(
                token,
                studyId,
                ConsentUserMinorRequest(ConsentUserFields(firstName = firstName, lastName = lastName, signature = signature))
            )
        }.data.id

    /**
     * The target is chosen by minorId, not by study; all five fields are required.
     */
    override suspend fun createOtherUserConsent(
        token: String,
        minorId: String,
        firstName: String,
        lastName: String,
        email: String,
        relationship: String,
        signature: String
    ) {
        authErrorInterceptor.intercept {
            api.createOtherUserConsent(
                token,
                minorId,
                OtherUserConsentRequest(OtherUserConsent(firstName, lastName, email, relationship, signature))
            )
        }
    }

    private companion object {
        /**
         * The status that getConsentUser treats as "no consent user yet".
         */
        const val HTTP_NOT_FOUND = 404
    }

    /**
     * The reply is converted by the toEntity extension imported from the response package.
     */
    override suspend fun getProfiling(token: String, studyId: String): Profiling =
        authErrorInterceptor.intercept { api.getProfiling(token, studyId) }.toEntity()

    /**
     * This call takes no study id. It sends the chosen option as a number, e.g.
     * {"profiling_answer":{"profiling_question_id":"q1","profiling_option_id":3}}.
     */
    override suspend fun userProfilingQuestions(token: String, questionId: String, optionId: Int) {
        authErrorInterceptor.intercept {
            api.userProfilingQuestions(token, UserProfilingQuestionsRequest(UserProfilingQuestionsRequest.Answer(questionId, optionId)))
        }
    }

    /**
     * A review with no body comes back as an empty string, not null.
     */
    override suspend fun getConsentReview(token: String, studyId: String): String =
        authErrorInterceptor.intercept { api.getConsentReview(token, studyId) }.body.orEmpty()
}
