package com.zaldevel.domain.usecase.auth.answer

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class SendAuthAnswerUseCase @Inject constructor(
    private val repository: AuthAnswerRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(questionId: String, answerId: String) {
        repository.sendAnswer(getTokenUseCase(), settings.getStudyId(), questionId, answerId)
    }
}
