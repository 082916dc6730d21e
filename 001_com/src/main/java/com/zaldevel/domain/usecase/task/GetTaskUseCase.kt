/*
 * Fetches one task by id, supplying the token from GetTokenUseCase so callers pass only the id.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.task.Task
import javax.inject.Inject

class GetTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(id: String): Task = repository.getTask(getTokenUseCase(), id)

}
