package com.zaldevel.data.repository.task.network

import com.zaldevel.data.repository.task.network.request.TaskResultRequest
import com.zaldevel.data.repository.task.network.response.TaskResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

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

    /** A "we have noticed" task is done with its note (results: diary_note_id). */
    @PATCH("api/v1/tasks/{id}/complete")
    suspend fun updateNoticedTask(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<Unit>

    @PATCH("api/v1/tasks/{id}/reschedule")
    suspend fun rescheduleTask(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<Unit>

    @GET("api/v1/tasks")
    suspend fun getTasks(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): List<TaskResponse>

    @PATCH("api/v1/tasks/{id}/skip")
    suspend fun skipTask(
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
