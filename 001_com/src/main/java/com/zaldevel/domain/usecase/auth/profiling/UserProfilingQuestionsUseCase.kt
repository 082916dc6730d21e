/*
 * Submits one profiling answer, a question id paired with the chosen option id, through the
 * consent repository.
 */
package com.zaldevel.domain.usecase.auth.profiling

import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class UserProfilingQuestionsUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        questionId: String,
        optionId: Int
    ) {
        val token = getTokenUseCase()
        // Unlike the other repository calls here, no study id is sent; only the token goes with
        // the answer.
        repository.userProfilingQuestions(token, questionId, optionId)
    }

}
