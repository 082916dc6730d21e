package com.zaldevel.researchkit.task

import com.zaldevel.researchkit.result.TaskResult

/**
 * What the engine asks of the app: the task with its steps, where its results go, and putting it
 * off for later.
 */
interface TaskConfiguration {

    suspend fun getTask(id: String, params: Map<String, String>): Task

    suspend fun sendResult(task: Task, result: TaskResult)

    suspend fun reschedule(task: Task)

}
