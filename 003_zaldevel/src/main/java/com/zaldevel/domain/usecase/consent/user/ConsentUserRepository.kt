package com.zaldevel.domain.usecase.consent.user

interface ConsentUserRepository {

    /** Completes the consent on the server; the saved user is then one whose consent is complete. */
    suspend fun completeConsent(token: String, studyId: String)

}
