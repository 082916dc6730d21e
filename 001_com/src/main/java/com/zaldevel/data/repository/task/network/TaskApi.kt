package com.zaldevel.data.repository.task.network

import com.zaldevel.data.repository.task.network.request.TaskResultRequest
import com.zaldevel.data.repository.task.network.response.TaskResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The participant's tasks on the study server (JSON:API type "task"), each call with the raw
 * Authorization header value.
 */
interface TaskApi {

    @GET("api/v1/tasks/{id}")
    suspend fun getTask(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): TaskResponse

    @PATCH("api/v1/tasks/{id}/complete")
    suspend fun completeTask(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Body body: TaskResultRequest
    ): Response<Unit>

    @PATCH("api/v1/tasks/{id}/reschedule")
    suspend fun rescheduleTask(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<Unit>

    /** A video step's recording, attached to its task; the task is then done. */
    @Multipart
    @POST("api/v1/tasks/{id}/attach")
    suspend fun attachVideo(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Part file: MultipartBody.Part
    ): Response<Unit>

}
