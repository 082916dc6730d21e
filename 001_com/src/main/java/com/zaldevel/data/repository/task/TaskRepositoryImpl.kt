package com.zaldevel.data.repository.task

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.task.network.TaskApi
import com.zaldevel.data.repository.task.network.request.TaskResultRequest.Companion.asTaskResultRequest
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.task.TaskRepository
import com.zaldevel.entity.task.Task
import com.zaldevel.researchkit.result.TaskResult
import javax.inject.Inject
import retrofit2.HttpException

class TaskRepositoryImpl @Inject constructor(
    private val api: TaskApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : TaskRepository {

    override suspend fun getTask(token: String, id: String): Task =
        authErrorInterceptor.intercept { api.getTask(token, id) }.toTask().nullToError()

    override suspend fun sendTaskResult(token: String, id: String, type: String, result: TaskResult) {
        authErrorInterceptor.intercept {
            val response = api.completeTask(token, id, result.asTaskResultRequest(type))
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    override suspend fun updateNoticedTask(token: String, id: String, noteId: String) {
        authErrorInterceptor.intercept {
            val body = mapOf("task" to mapOf("type" to "we_have_noticed", "results" to mapOf("diary_note_id" to noteId)))
            val response = api.updateNoticedTask(token, id, body)
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    override suspend fun rescheduleTask(token: String, id: String) {
        authErrorInterceptor.intercept {
            val response = api.rescheduleTask(token, id)
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

}
