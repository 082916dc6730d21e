/*
 * The stand-in study server's sign-in endpoints, those that AuthApi declares: the study's users
 * (in the state's "users") sign in with their PIN, or with their phone number and the code sent
 * to it, and get their token back. The code a number receives is the user's "phone_code".
 */
package com.zaldevel.stubs.server

import com.zaldevel.stubs.server.StudyServer.Request
import com.zaldevel.stubs.server.StudyServer.Response

@Suppress("UNCHECKED_CAST")
object AuthRoutes {

    fun install(server: StudyServer) {
        val state = server.state

        fun studyExists(id: String): Boolean = (state["study"] as Map<String, Any?>)["id"] == id

        fun users(): List<MutableMap<String, Any?>> = state["users"] as List<MutableMap<String, Any?>>

        fun field(request: Request, outer: String, name: String): Any? =
            (server.parse(request.body)[outer] as? Map<String, Any?>)?.get(name)

        // The user as the user endpoint gives it, with its token.
        fun session(user: Map<String, Any?>) =
            Response(200, user.filterKeys { it in listOf("id", "token", "points", "phase", "consent_completed", "minor") })

        // AuthApi: public
        server.route("POST", "api/v1/studies/{study_id}/sessions") { request ->
            if (!studyExists(request.params[0])) return@route Response(404)
            val pin = field(request, "session", "pin") ?: return@route Response(422, mapOf("error" to "no pin"))
            users().firstOrNull { it["pin"] == pin }?.let { session(it) }
                ?: Response(401, mapOf("error" to "wrong pin"))
        }
        server.route("POST", "api/v1/studies/{study_id}/phone_verifications") { request ->
            if (!studyExists(request.params[0])) return@route Response(404)
            val phone = field(request, "phone_verification", "phone")
            val user = users().firstOrNull { phone != null && it["phone"] == phone }
                ?: return@route Response(422, mapOf("error" to "unknown phone number"))
            // Stands in for the text message: the codes sent, for tests to read.
            (state.getOrPut("phone_verifications") { mutableListOf<Any?>() } as MutableList<Any?>) +=
                mapOf("phone" to phone, "code" to user["phone_code"])
            Response(204)
        }
        server.route("POST", "api/v1/studies/{study_id}/phone_sessions") { request ->
            if (!studyExists(request.params[0])) return@route Response(404)
            val phone = field(request, "session", "phone")
            val code = field(request, "session", "code")
            users().firstOrNull { phone != null && code != null && it["phone"] == phone && it["phone_code"] == code }
                ?.let { session(it) }
                ?: Response(401, mapOf("error" to "wrong code"))
        }
    }

}
