/*
 * Contract for sending one onboarding answer to the server within a study.
 */
package com.zaldevel.domain.usecase.auth.answer

interface AuthAnswerRepository {

    suspend fun sendAnswer(token: String, studyId: String, questionId: String, answerId: String, customText: String?)

}
