/*
 * The stand-in study server's consent endpoints, those that ConsentApi and AuthAnswerApi declare:
 * the study's informed consent ("consent_info", a JSON:API document) and opt-ins ("opt_ins"), and
 * what each participant sends, kept on their user: answers, opt-in choices, the consent user, its
 * minors and the guardians' consents; the consent review renders the consent pages and who signed.
 * The e-mails the server would send (confirmation codes) are kept in the state's "emails" for tests
 * to read.
 */
package com.zaldevel.stubs.server

import com.zaldevel.stubs.server.StudyServer.Request
import com.zaldevel.stubs.server.StudyServer.Response

@Suppress("UNCHECKED_CAST")
object ConsentRoutes {

    fun install(server: StudyServer) {
        val state = server.state

        fun studyExists(id: String): Boolean = (state["study"] as Map<String, Any?>)["id"] == id

        fun user(request: Request) = server.user(request.token)


        fun body(request: Request, outer: String): Map<String, Any?> =
            server.parse(request.body)[outer] as? Map<String, Any?> ?: emptyMap()

        fun list(owner: MutableMap<String, Any?>, name: String): MutableList<Any?> =
            owner.getOrPut(name) { mutableListOf<Any?>() } as MutableList<Any?>

        // A new six-digit code, "sent" to the consent user's e-mail.
        fun sendCode(consentUser: MutableMap<String, Any?>) {
            val code = (100000 + (state.getOrPut("next_code") { 0.0 } as Double).toInt() * 7919 % 900000).toString()
            state["next_code"] = (state["next_code"] as Double) + 1
            consentUser["code"] = code
            list(state, "emails").add(mapOf("to" to consentUser["email"], "code" to code))
        }

        fun consentUserDocument(consentUser: Map<String, Any?>, userId: Any?) = mapOf(
            "data" to mapOf(
                "type" to "consent_user",
                "id" to userId.toString(),
                "attributes" to consentUser.filterKeys { it in listOf("email", "first_name", "last_name", "email_confirmed") }
            )
        )

        // ConsentApi
        server.route("GET", "api/v1/studies/{study_id}/consent_info") { request ->
            user(request) ?: return@route server.unauthorized()
            if (!studyExists(request.params[0])) return@route Response(404)
            Response(200, state["consent_info"])
        }
        server.route("GET", "api/v1/studies/{study_id}/opt_ins") { request ->
            user(request) ?: return@route server.unauthorized()
            if (!studyExists(request.params[0])) return@route Response(404)
            Response(200, mapOf("data" to state["opt_ins"]))
        }
        server.route("PUT", "api/v1/opt_ins/{opt_in_id}/permission") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val optIns = state["opt_ins"] as List<Map<String, Any?>>
            if (optIns.none { it["id"] == request.params[0] }) return@route Response(404)
            val agreed = body(request, "permission")["agreed"] as? Boolean
                ?: return@route Response(422, mapOf("error" to "agreed missing"))
            (user.getOrPut("opt_ins") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>)[request.params[0]] = agreed
            Response(204)
        }
        server.route("GET", "api/v1/studies/{study_id}/consent_user") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val consentUser = user["consent_user"] as? Map<String, Any?> ?: return@route Response(404)
            Response(200, consentUserDocument(consentUser, user["id"]))
        }
        // The consent the participant gave, to read again: the study's consent pages and who signed
        server.route("GET", "api/v1/studies/{study_id}/consent_review") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            if (!studyExists(request.params[0])) return@route Response(404)
            val consentInfo = state["consent_info"] as Map<String, Any?>
            val pages = (consentInfo["included"] as List<Map<String, Any?>>).filter { it["type"] == "consent_page" }
                .map { it["attributes"] as Map<String, Any?> }
            val consentUser = user["consent_user"] as? Map<String, Any?>
            val signer = listOfNotNull(consentUser?.get("first_name"), consentUser?.get("last_name")).joinToString(" ")
            val body = pages.joinToString("") { "<h3>${it["title"]}</h3><p>${it["body"]}</p>" } +
                (if (signer.isNotBlank()) "<p>Signed by $signer</p>" else "")
            Response(200, mapOf("data" to mapOf("type" to "consent_review", "id" to user["id"].toString(), "attributes" to mapOf("body" to body))))
        }
        server.route("POST", "api/v1/studies/{study_id}/consent_user") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            if (!studyExists(request.params[0])) return@route Response(404)
            val email = body(request, "consent_user")["email"] as? String
            val consentUser = mutableMapOf<String, Any?>("email" to email, "email_confirmed" to false)
            user["consent_user"] = consentUser
            if (email != null) sendCode(consentUser)
            Response(201)
        }
        server.route("PATCH", "api/v1/studies/{study_id}/consent_user") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val consentUser = user["consent_user"] as? MutableMap<String, Any?>
                ?: mutableMapOf<String, Any?>().also { user["consent_user"] = it }
            consentUser.putAll(body(request, "consent_user"))
            list(consentUser, "updates").add(body(request, "consent_user").keys.toList())
            Response(204)
        }
        server.route("POST", "api/v1/studies/{study_id}/consent_user/confirmation") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val consentUser = user["consent_user"] as? MutableMap<String, Any?> ?: return@route Response(404)
            if (body(request, "confirmation")["code"] != consentUser["code"])
                return@route Response(422, mapOf("error" to "wrong code"))
            consentUser["email_confirmed"] = true
            Response(204)
        }
        server.route("POST", "api/v1/studies/{study_id}/consent_user/confirmation_email") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val consentUser = user["consent_user"] as? MutableMap<String, Any?> ?: return@route Response(404)
            if (consentUser["email"] == null) return@route Response(422, mapOf("error" to "no e-mail"))
            sendCode(consentUser)
            Response(204)
        }
        server.route("POST", "api/v1/studies/{study_id}/consent_user/minors") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val minors = list(user, "minors")
            val id = "${user["id"]}-minor-${minors.size + 1}"
            minors.add(body(request, "minor") + ("id" to id))
            Response(201, mapOf("data" to mapOf("id" to id, "type" to "minor")))
        }
        server.route("POST", "api/v1/consent_users/{minor_id}/other_consents") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val minor = list(user, "minors").map { it as MutableMap<String, Any?> }
                .firstOrNull { it["id"] == request.params[0] } ?: return@route Response(404)
            minor["guardian_consent"] = body(request, "other_consent")
            Response(201)
        }

        // AuthAnswerApi
        server.route("POST", "api/v1/studies/{study_id}/answers") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            if (!studyExists(request.params[0])) return@route Response(404)
            list(user, "answers").add(body(request, "answer"))
            Response(201)
        }
    }

}
