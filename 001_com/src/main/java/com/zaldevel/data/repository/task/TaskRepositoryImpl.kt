/*
 * Implements the task repository over TaskApi, running every server call inside
 * authErrorInterceptor.intercept. Reads map the server's task responses to Task entities. Each
 * write sends a request and turns a non-2xx Response into an HttpException, so failures leave
 * intercept as exceptions. The token goes through unchanged as the Authorization header value.
 */
package com.zaldevel.data.repository.task

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.zaldevel.data.repository.task.network.TaskApi
import com.zaldevel.data.repository.task.network.request.TaskResultRequest
import com.zaldevel.data.repository.task.network.request.TaskResultRequest.Companion.asTaskResultRequest
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.task.TaskRepository
import com.zaldevel.entity.task.Task
import com.zaldevel.researchkit.result.TaskResult
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import retrofit2.HttpException
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class TaskRepositoryImpl @Inject constructor(
    private val api: TaskApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : TaskRepository {

    /**
     * toTask can return null, as the mapNotNull in getTasks shows; nullToError is applied to that
     * nullable result to give a Task.
     */
    override suspend fun getTask(token: String, id: String): Task =
        authErrorInterceptor.intercept { api.getTask(token, id) }.toTask().nullToError()

    override suspend fun sendTaskResult(token: String, id: String, type: String, result: TaskResult) {
        authErrorInterceptor.intercept {
            val response = api.completeTask(token, id, result.asTaskResultRequest(type))
            // Retrofit does not throw for an error status when the return type is Response, so
            // this check turns, say, a 404 into an HttpException.
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    override suspend fun updateNoticedTask(token: String, id: String, noteId: String) {
        authErrorInterceptor.intercept {
            // This uses the same complete endpoint as completeTask, but results is an object
            // holding the note id. For noteId "42" the body is
            // {"task":{"type":"we_have_noticed","results":{"diary_note_id":"42"}}}.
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

    /** A page shorter than asked for is the last one. */
    override suspend fun getTasks(token: String, page: Int, pageSize: Int): PagedList<Task> =
        authErrorInterceptor.intercept {
            val tasks = api.getTasks(token, page, pageSize)
            // The check uses the raw count, so entries dropped by mapNotNull do not end paging
            // early. With pageSize 20 and page 3, 12 entries give 3 as the third argument and 20
            // entries give 4.
            PagedList(tasks.mapNotNull { it.toTask() }, page, if (tasks.size < pageSize) page else page + 1)
        }

    override suspend fun skipTask(token: String, id: String) {
        authErrorInterceptor.intercept {
            val response = api.skipTask(token, id)
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    /** Sent as the task's result: one step, the quick activity's question, with the answer picked. */
    override suspend fun submitQuickActivityAnswer(token: String, id: String, answerId: String?) {
        authErrorInterceptor.intercept {
            // One timestamp is both start and end, and the task id is both step identifier and
            // question id. A null answerId gives an empty answers list.
            val now = ZonedDateTime.now().toString()
            val request = TaskResultRequest(
                TaskResultRequest.Body(
                    QUICK_ACTIVITY,
                    listOf(
                        TaskResultRequest.StepResultRequest(
                            identifier = id,
                            start = now,
                            end = now,
                            questionId = id,
                            answers = listOfNotNull(answerId?.let { TaskResultRequest.AnswerRequest(it, null) })
                        )
                    )
                )
            )
            val response = api.completeTask(token, id, request)
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    companion object {
        private const val QUICK_ACTIVITY = "quick_activity"
    }

    override suspend fun attachVideo(token: String, id: String, file: File) {
        authErrorInterceptor.intercept {
            // The part is named task[video], keeps the file's own name and is always labelled
            // video/mp4, whatever the file holds.
            val part = MultipartBody.Part.createFormData("task[video]", file.name, file.asRequestBody("video/mp4".toMediaType()))
            val response = api.attachVideo(token, id, part)
            if (!response.isSuccessful) throw HttpException(response)
        }
    }
}
