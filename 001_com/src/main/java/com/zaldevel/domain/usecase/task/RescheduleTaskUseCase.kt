/*
 * Puts a task off for later through the repository, adding the token from GetTokenUseCase.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class RescheduleTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String) = repository.rescheduleTask(getTokenUseCase(), taskId)

}
