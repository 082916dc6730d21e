/*
 * The stand-in study server's endpoints: exactly those that the app's API interfaces declare, on
 * the study's data in the server's state.
 */
package com.zaldevel.stubs.server

import com.zaldevel.stubs.server.StudyServer.Request
import com.zaldevel.stubs.server.StudyServer.Response

@Suppress("UNCHECKED_CAST")
object StudyRoutes {

    fun install(server: StudyServer) {
        val state = server.state

        fun study(id: String): Map<String, Any?>? =
            (state["study"] as Map<String, Any?>).takeIf { it["id"] == id }

        fun user(request: Request) = server.user(request.token)


        // ConfigurationApi, StudyIApi: public
        server.route("GET", "api/v1/studies/{study_id}") { request ->
            study(request.params[0])?.let { Response(200, it) } ?: Response(404)
        }
        server.route("GET", "api/v1/studies/{study_id}/configuration") { request ->
            study(request.params[0])?.let { Response(200, mapOf("configuration" to state["configuration"])) }
                ?: Response(404)
        }

        // UserApi
        server.route("GET", "api/v1/studies/{study_id}/user") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            Response(200, user.filterKeys { it in listOf("id", "points", "phase", "consent_completed", "minor", "custom_data") })
        }
        server.route("PATCH", "api/v1/user") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            user.putAll(server.parse(request.body)["user"] as Map<String, Any?>)
            Response(204)
        }
        server.route("PUT", "api/v1/user/custom_data") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            // each answer goes to the user's entry of that identifier; the entries (question, type,
            // phase) are the study's
            val entries = user["custom_data"] as? List<MutableMap<String, Any?>> ?: emptyList()
            val answers = (server.parse(request.body)["user"] as Map<String, Any?>)["custom_data"] as List<Map<String, Any?>>
            if (answers.any { a -> entries.none { it["identifier"] == a["identifier"] } })
                return@route Response(422, mapOf("error" to "unknown identifier"))
            answers.forEach { a -> entries.first { it["identifier"] == a["identifier"] }["value"] = a["value"] }
            Response(204)
        }

        // UserApi: the participant's settings (daily notification time, "HH:mm" or null)
        server.route("GET", "api/v1/user/settings") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            Response(200, mapOf("notification_time" to user["notification_time"]))
        }
        server.route("PATCH", "api/v1/user/settings") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val time = (server.parse(request.body)["user_settings"] as? Map<String, Any?>)
                ?.takeIf { "notification_time" in it }?.get("notification_time") as String?
            if (time != null && !Regex("\\d{2}:\\d{2}").matches(time))
                return@route Response(422, mapOf("error" to "notification_time is HH:mm"))
            user["notification_time"] = time
            Response(204)
        }

        // UserApi: a one-use token for the Terra SDK's connection, kept on the user
        server.route("POST", "api/v1/user/terra_sdk_token") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val token = java.util.UUID.randomUUID().toString()
            (user.getOrPut("terra_sdk_tokens") { mutableListOf<Any?>() } as MutableList<Any?>) += token
            Response(200, mapOf("token" to token))
        }

        // PhaseApi: the participant's current phase is closed (kept in the user's phase history) and
        // a phase of the study is opened
        server.route("PATCH", "api/v1/study_phases/{phase_id}/user_study_phase") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val phase = user["phase"] as? Map<String, Any?>
            if (phase?.get("id") != request.params[0]) return@route Response(404)
            val end = (server.parse(request.body)["user_study_phase"] as? Map<String, Any?>)?.get("end_at")
                ?: return@route Response(422, mapOf("error" to "no end_at"))
            (user.getOrPut("phase_history") { mutableListOf<Any?>() } as MutableList<Any?>) += phase + ("end_at" to end)
            user["phase"] = null
            Response(204)
        }
        server.route("POST", "api/v1/study_phases/{phase_id}/user_study_phase") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val phase = ((state["study"] as Map<String, Any?>)["phases"] as List<Map<String, Any?>>)
                .firstOrNull { it["id"] == request.params[0] } ?: return@route Response(404)
            if (user["phase"] != null) return@route Response(422, mapOf("error" to "the current phase is open"))
            val start = (server.parse(request.body)["user_study_phase"] as? Map<String, Any?>)?.get("start_at")
                ?: return@route Response(422, mapOf("error" to "no start_at"))
            user["phase"] = mapOf("id" to phase["id"], "name" to phase["name"], "start_at" to start)
            Response(201)
        }

        // ConsentUserApi
        server.route("POST", "api/v1/studies/{study_id}/consent/complete") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            if (study(request.params[0]) == null) return@route Response(404)
            user["consent_completed"] = true
            Response(204)
        }

        // ScreeningApi
        server.route("GET", "api/v1/studies/{study_id}/screening") { request ->
            user(request) ?: return@route server.unauthorized()
            study(request.params[0]) ?: return@route Response(404)
            state["screening"]?.let { Response(200, it) } ?: Response(404)
        }

        // IntegrationApi
        server.route("GET", "api/v1/studies/{study_id}/integration") { request ->
            user(request) ?: return@route server.unauthorized()
            study(request.params[0]) ?: return@route Response(404)
            state["integration"]?.let { Response(200, it) } ?: Response(404)
        }

        // ConsentApi: the study's profiling questions, and the participant's answers
        server.route("GET", "api/v1/studies/{study_id}/profiling") { request ->
            user(request) ?: return@route server.unauthorized()
            study(request.params[0]) ?: return@route Response(404)
            state["profiling"]?.let { Response(200, it) } ?: Response(404)
        }
        server.route("POST", "api/v1/user/profiling_answers") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val answer = server.parse(request.body)["profiling_answer"] as? Map<String, Any?>
                ?: return@route Response(422, mapOf("error" to "no answer"))
            (user.getOrPut("profiling_answers") { mutableListOf<Any?>() } as MutableList<Any?>) += answer
            Response(201)
        }

        // DeviceApi
        server.route("POST", "api/v1/studies/{study_id}/devices") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val device = server.parse(request.body)["device"] as Map<String, Any?>
            (state.getOrPut("devices") { mutableListOf<Any?>() } as MutableList<Any?>) +=
                device + ("user_id" to user["id"])
            Response(201)
        }
    }

}
