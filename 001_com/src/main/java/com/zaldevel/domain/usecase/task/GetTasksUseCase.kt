/*
 * Fetches one page of tasks with the token from GetTokenUseCase. The returned PagedList's next
 * page stays equal to page once a short page arrives.
 */
package com.zaldevel.domain.usecase.task

import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.task.Task
import javax.inject.Inject

/** A page of the participant's open tasks (pages from 1). */
class GetTasksUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(page: Int, pageSize: Int): PagedList<Task> =
        repository.getTasks(getTokenUseCase(), page, pageSize)

}
