package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.researchkit.result.TaskResult
import javax.inject.Inject

/**
 * Sends a reflection task's note to the study server as the results of the "reflection" task.
 */
class SendReflectionTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String, result: TaskResult) =
        repository.sendTaskResult(getTokenUseCase(), taskId, "reflection", result)

}
