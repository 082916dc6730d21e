package com.zaldevel.domain.usecase.task

import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.zaldevel.entity.task.Task
import com.zaldevel.researchkit.result.TaskResult
import java.io.File

interface TaskRepository {

    suspend fun getTask(token: String, id: String): Task

    /** Sends a finished task's results; the task is then done. */
    suspend fun sendTaskResult(token: String, id: String, type: String, result: TaskResult)

    /** Puts the task off for later ("remind me"). */
    suspend fun rescheduleTask(token: String, id: String)

    /** Ends a "we have noticed" task with the note that answered it. */
    suspend fun updateNoticedTask(token: String, id: String, noteId: String)

    /** The participant's open tasks, a page of them (pages from 1), newest first. */
    suspend fun getTasks(token: String, page: Int, pageSize: Int): PagedList<Task>

    /** The participant skips the task: it is closed without results. */
    suspend fun skipTask(token: String, id: String)

    /** A quick activity's answer (none for an optional one left unanswered); the task is then done. */
    suspend fun submitQuickActivityAnswer(token: String, id: String, answerId: String?)
    /** Attaches a video step's recording to the task; the task is then done. */
    suspend fun attachVideo(token: String, id: String, file: File)

}
