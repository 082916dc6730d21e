package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

/** Sends the answer picked for a quick activity (null: an optional one left unanswered). */
class SubmitQuickActivityAnswer @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(quickActivityId: String, answerId: String?) =
        repository.submitQuickActivityAnswer(getTokenUseCase(), quickActivityId, answerId)

}
