package com.zaldevel.domain.usecase.auth.answer

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class SendAuthAnswerUseCase @Inject constructor(
    private val repository: AuthAnswerRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** Sends the answer chosen for an onboarding question, with the text typed for it if any. */
    suspend operator fun invoke(questionId: String, answerId: String, customText: String? = null) {
        repository.sendAnswer(getTokenUseCase(), settings.studyId, questionId, answerId, customText)
    }

}
