/*
 * The stand-in study server's endpoints of the main screen: the participant's feed, the study's
 * messages and study info, and the Terra SDK token, on the study's data in the server's state.
 */
package com.zaldevel.stubs.server

import com.zaldevel.stubs.server.StudyServer.Response

@Suppress("UNCHECKED_CAST")
object MainRoutes {

    fun install(server: StudyServer) {
        val state = server.state

        fun user(token: String?) = server.user(token)


        fun tasks(): List<MutableMap<String, Any?>> = state["tasks"] as List<MutableMap<String, Any?>>

        // A task still to do: neither completed nor skipped.
        fun open(task: Map<String, Any?>) = task["completed_at"] == null && task["skipped_at"] == null

        fun doneTaskIds(): Set<Any?> = tasks().filterNot { open(it) }.map { it["id"] }.toSet()

        // The feed without the posts of tasks that are done: a task's card, a quick activity
        fun feeds(): List<Map<String, Any?>> {
            val done = doneTaskIds()
            return (state["feeds"] as List<Map<String, Any?>>).mapNotNull { feed ->
                when (feed["type"]) {
                    "task" -> feed.takeIf { it["task_id"] !in done }
                    "quick_activities" -> {
                        val items = (feed["quick_activities"] as List<Map<String, Any?>>).filter { it["id"] !in done }
                        if (items.isEmpty()) null else feed + ("quick_activities" to items)
                    }
                    else -> feed
                }
            }
        }

        // FeedApi: pages from 1, newest first
        server.route("GET", "api/v1/feeds") { request ->
            user(request.token) ?: return@route server.unauthorized()
            val page = request.query["page"]?.toInt() ?: 1
            val size = request.query["page_size"]?.toInt() ?: 20
            val all = feeds().sortedByDescending { it["from"] as String }
            val pages = maxOf(1, (all.size + size - 1) / size)
            Response(
                200,
                mapOf("feeds" to all.drop((page - 1) * size).take(size), "page" to page, "total_pages" to pages)
            )
        }
        server.route("GET", "api/v1/feeds/{feed_id}") { request ->
            user(request.token) ?: return@route server.unauthorized()
            feeds().firstOrNull { it["id"] == request.params[0] }?.let { Response(200, it) } ?: Response(404)
        }

        // TaskApi: the user's open tasks, pages from 1, newest first, each with the survey, research
        // activity or quick activity it schedules included (JSON:API)
        server.route("GET", "api/v1/tasks") { request ->
            val user = user(request.token) ?: return@route server.unauthorized()
            val page = request.query["page"]?.toInt() ?: 1
            val size = request.query["page_size"]?.toInt() ?: 20
            val mine = tasks().filter { it["user_id"] == user["id"] && open(it) }
                .sortedByDescending { it["from"] as String }
                .drop((page - 1) * size).take(size)
            val included = mine.map { task -> server.scheduled(task, listOf("title", "description", "button")) }
            Response(200, mapOf(
                "data" to mine.zip(included).map { (task, activity) ->
                    mapOf(
                        "type" to "task",
                        "id" to task["id"],
                        "attributes" to task.filterKeys { it in listOf("from", "to", "rescheduled_times", "skippable") },
                        "relationships" to mapOf("schedulable" to mapOf("data" to activity.filterKeys { it != "attributes" }))
                    )
                },
                "included" to included.distinct()
            ))
        }
        // A skippable open task of the user is closed without results.
        server.route("PATCH", "api/v1/tasks/{id}/skip") { request ->
            val user = user(request.token) ?: return@route server.unauthorized()
            val task = tasks().firstOrNull { it["id"] == request.params[0] && it["user_id"] == user["id"] && open(it) }
                ?: return@route Response(404, mapOf("error" to "no such task"))
            if (task["skippable"] != true) return@route Response(422, mapOf("error" to "not skippable"))
            task["skipped_at"] = java.time.ZonedDateTime.now().toString()
            Response(204)
        }

        // MessagesApi
        server.route("GET", "api/v1/studies/{study_id}/messages") { request ->
            user(request.token) ?: return@route server.unauthorized()
            Response(200, mapOf("messages" to state["messages"]))
        }

        // StudyIApi: the walkthrough pages are left out once the participant has completed them
        server.route("GET", "api/v1/studies/{study_id}/study_info") { request ->
            val user = user(request.token) ?: return@route server.unauthorized()
            val info = state["study_info"] as Map<String, Any?>
            Response(
                200,
                if (user["study_walkthrough_done"] == true) info + ("walkthrough" to emptyList<Any?>()) else info
            )
        }
    }

}
