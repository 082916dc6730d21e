/*
 * The stand-in study server's task and survey endpoints, those that TaskApi and SurveyApi declare:
 * the signed-in user's tasks (in the state's "tasks", each scheduling a survey of "surveys", a
 * research activity, or an activity of "activities") as JSON:API documents, their results kept on
 * the task when it is done, a video step's recording attached to its task, and "remind me"
 * putting it off.
 */
package com.zaldevel.stubs.server

import com.zaldevel.stubs.server.StudyServer.Request
import com.zaldevel.stubs.server.StudyServer.Response
import java.time.ZonedDateTime

@Suppress("UNCHECKED_CAST")
object TaskRoutes {

    fun install(server: StudyServer) {
        val state = server.state

        fun user(request: Request) = server.user(request.token)

        fun tasks(): List<MutableMap<String, Any?>> = state["tasks"] as List<MutableMap<String, Any?>>

        fun surveys(): List<Map<String, Any?>> = state["surveys"] as List<Map<String, Any?>>

        // The user's task that is still open.
        fun openTask(request: Request): MutableMap<String, Any?>? {
            val user = user(request) ?: return null
            return tasks().firstOrNull { it["id"] == request.params[0] && it["user_id"] == user["id"] && it["completed_at"] == null }
        }


        // TaskApi: a task with the survey or research activity it schedules included; a task with
        // its own research activity (the spirometer's) also carries the study's thresholds and the
        // participant's previous readings, as study.json gives them.
        server.route("GET", "api/v1/tasks/{id}") { request ->
            user(request) ?: return@route server.unauthorized()
            val task = openTask(request) ?: return@route Response(404, mapOf("error" to "no such task"))
            val scheduled = server.scheduled(task, listOf("title", "description"))
            val spirometer = if (task["activity"] == null) emptyList() else listOf("mir_spirometer_threshold",
                "pef_zalsaren_threshold_standard", "pef_zalsaren_threshold_warning",
                "fev1_zalsaren_threshold_standard", "fev1_zalsaren_threshold_warning", "previous_mir_spirometer_data")
            Response(200, mapOf(
                "data" to mapOf(
                    "type" to "task",
                    "id" to task["id"],
                    "attributes" to task.filterKeys { it in listOf("from", "to", "rescheduled_times", "skippable") + spirometer },
                    "relationships" to mapOf("schedulable" to mapOf("data" to mapOf("type" to scheduled["type"], "id" to scheduled["id"])))
                ),
                "included" to listOf(scheduled)
            ))
        }
        server.route("PATCH", "api/v1/tasks/{id}/complete") { request ->
            user(request) ?: return@route server.unauthorized()
            val task = openTask(request) ?: return@route Response(404, mapOf("error" to "no such task"))
            val body = server.parse(request.body)["task"] as? Map<String, Any?>
                ?: return@route Response(422, mapOf("error" to "no results"))
            task["results"] = body["results"]
            task["result_type"] = body["type"]
            task["completed_at"] = ZonedDateTime.now().toString()
            Response(204)
        }
        // A video step's recording (multipart part "task[video]"), kept on the task (name, type,
        // size, content); the task is then done.
        server.route("POST", "api/v1/tasks/{id}/attach") { request ->
            user(request) ?: return@route server.unauthorized()
            val task = openTask(request) ?: return@route Response(404, mapOf("error" to "no such task"))
            val boundary = request.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')
            val part = boundary?.takeIf { it.isNotEmpty() }?.let { b ->
                request.body.split("--$b").drop(1).firstOrNull { "name=\"task[video]\"" in it.substringBefore("\r\n\r\n") }
            } ?: return@route Response(422, mapOf("error" to "no video"))
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            task["video"] = mapOf(
                "filename" to Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1),
                "content_type" to Regex("(?i)content-type: *([^\\r\\n]+)").find(head)?.groupValues?.get(1),
                "size" to content.length.toDouble(),
                "content" to content
            )
            task["completed_at"] = ZonedDateTime.now().toString()
            Response(204)
        }
        // "Remind me": the task opens again in an hour.
        server.route("PATCH", "api/v1/tasks/{id}/reschedule") { request ->
            user(request) ?: return@route server.unauthorized()
            val task = openTask(request) ?: return@route Response(404, mapOf("error" to "no such task"))
            task["rescheduled_times"] = ((task["rescheduled_times"] as? Number)?.toInt() ?: 0) + 1
            task["from"] = ZonedDateTime.now().plusHours(1).toString()
            Response(204)
        }

        // SurveyApi
        server.route("GET", "api/v1/surveys/{id}") { request ->
            user(request) ?: return@route server.unauthorized()
            surveys().firstOrNull { it["id"] == request.params[0] }?.let { Response(200, it) }
                ?: Response(404, mapOf("error" to "no such survey"))
        }
    }

}
