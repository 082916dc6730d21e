package com.zaldevel.domain.usecase.task

import com.zaldevel.entity.task.Task
import com.zaldevel.researchkit.result.TaskResult
import java.io.File

interface TaskRepository {

    suspend fun getTask(token: String, id: String): Task

    /** Sends a finished task's results; the task is then done. */
    suspend fun sendTaskResult(token: String, id: String, type: String, result: TaskResult)

    /** Puts the task off for later ("remind me"). */
    suspend fun rescheduleTask(token: String, id: String)

    /** Attaches a video step's recording to the task; the task is then done. */
    suspend fun attachVideo(token: String, id: String, file: File)

}
