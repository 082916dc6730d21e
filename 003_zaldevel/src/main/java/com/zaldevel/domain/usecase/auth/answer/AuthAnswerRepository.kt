package com.zaldevel.domain.usecase.auth.answer

interface AuthAnswerRepository {

    /** Records the participant's answer to a question of the study's onboarding. */
    suspend fun sendAnswer(token: String, studyId: String, questionId: String, answerId: String)
}
