package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.task.TaskRepository
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

/** Ends a "we have noticed" task with the note that answered it. */
class UpdateNoticedTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String, noteId: String) =
        repository.updateNoticedTask(getTokenUseCase(), taskId, noteId)
}
