package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.researchkit.result.TaskResult
import javax.inject.Inject

/**
 * Sends a spirometer task's readings to the study server as the results of the "spirometer" task.
 */
class SendSpirometerTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String, result: TaskResult) =
        repository.sendTaskResult(getTokenUseCase(), taskId, "spirometer", result)

}
