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

        fun user(token: String?): MutableMap<String, Any?>? =
            token?.let { t -> (state["users"] as List<MutableMap<String, Any?>>).firstOrNull { it["token"] == t } }

        fun unauthorized() = Response(401, mapOf("error" to "not signed in"))

        fun feeds(): List<Map<String, Any?>> = state["feeds"] as List<Map<String, Any?>>

        // FeedApi: pages from 1, newest first
        server.route("GET", "api/v1/feeds") { request ->
            user(request.token) ?: return@route unauthorized()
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
            user(request.token) ?: return@route unauthorized()
            feeds().firstOrNull { it["id"] == request.params[0] }?.let { Response(200, it) } ?: Response(404)
        }

        // MessagesApi
        server.route("GET", "api/v1/studies/{study_id}/messages") { request ->
            user(request.token) ?: return@route unauthorized()
            Response(200, mapOf("messages" to state["messages"]))
        }

        // StudyIApi: the walkthrough pages are left out once the participant has completed them
        server.route("GET", "api/v1/studies/{study_id}/study_info") { request ->
            val user = user(request.token) ?: return@route unauthorized()
            val info = state["study_info"] as Map<String, Any?>
            Response(
                200,
                if (user["study_walkthrough_done"] == true) info + ("walkthrough" to emptyList<Any?>()) else info
            )
        }
    }

}
