package com.zaldevel.data.repository.task

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.task.network.TaskApi
import com.zaldevel.data.repository.task.network.request.TaskResultRequest.Companion.asTaskResultRequest
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.task.TaskRepository
import com.zaldevel.entity.task.Task
import com.zaldevel.researchkit.result.TaskResult
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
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

    override suspend fun rescheduleTask(token: String, id: String) {
        authErrorInterceptor.intercept {
            val response = api.rescheduleTask(token, id)
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    override suspend fun attachVideo(token: String, id: String, file: File) {
        authErrorInterceptor.intercept {
            val part = MultipartBody.Part.createFormData("task[video]", file.name, file.asRequestBody("video/mp4".toMediaType()))
            val response = api.attachVideo(token, id, part)
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

}
