package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

/** The participant skips a task (a skippable one, from its card). */
class SendSkippedTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String) = repository.skipTask(getTokenUseCase(), taskId)

}
