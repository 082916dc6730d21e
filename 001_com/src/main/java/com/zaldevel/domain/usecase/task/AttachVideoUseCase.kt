package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import java.io.File
import javax.inject.Inject

/** Sends a video step's recording to the study server, attached to its task. */
class AttachVideoUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String, file: File) =
        repository.attachVideo(getTokenUseCase(), taskId, file)

}
