/*
 * The stand-in study server's diary-note endpoints, those that NoteApi declares: a participant's
 * notes ("diary_notes" in the state, each with its user_id) as JSON:API documents (type
 * "diary_note", feedback tags as included "feedback_tag" resources), listed whole or by chart
 * interval, read, created from form parts (with an uploaded file) or a JSON body, updated (text,
 * and feedback tags as nested attributes: an entry with an id and _destroy removes that tag, one
 * without an id adds a tag), deleted. Uploaded files are kept by name, type and size only. An
 * audio or video note's transcript appears "transcription_delay_ms" after its upload.
 */
package com.zaldevel.stubs.server

import com.zaldevel.stubs.server.StudyServer.Request
import com.zaldevel.stubs.server.StudyServer.Response
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Duration
import java.time.OffsetDateTime
import java.time.Period

@Suppress("UNCHECKED_CAST")
object NoteRoutes {

    fun install(server: StudyServer) {
        val state = server.state

        fun user(request: Request) = server.user(request.token)


        fun notes(): MutableList<MutableMap<String, Any?>> =
            state.getOrPut("diary_notes") { mutableListOf<Any?>() } as MutableList<MutableMap<String, Any?>>

        fun nextId(counter: String): String {
            val id = (state[counter] as? Number)?.toInt() ?: 1
            state[counter] = (id + 1).toDouble()
            return id.toString()
        }

        fun note(request: Request, user: Map<String, Any?>): MutableMap<String, Any?>? =
            notes().firstOrNull { it["id"] == request.params[0] && it["user_id"] == user["id"] }

        // A pending transcript is done once its time has come.
        fun transcribe(note: MutableMap<String, Any?>) {
            val at = (note["transcribe_at"] as? Number)?.toLong() ?: return
            if (note["transcribe_status"] == "pending" && System.currentTimeMillis() >= at) {
                val file = note["attachment"] as Map<String, Any?>
                note["body"] = "Transcript of ${file["filename"]} (${(file["size"] as Number).toLong()} bytes)."
                note["transcribe_status"] = "success"
            }
        }

        fun resource(note: MutableMap<String, Any?>): Map<String, Any?> {
            transcribe(note)
            val file = note["attachment"] as? Map<String, Any?>
            val attachment = file?.let {
                val disposition = URLEncoder.encode("inline; filename=\"${it["filename"]}\"", "UTF-8")
                mapOf("url" to server.baseUrl() + it["path"] + "?disposition=" + disposition, "content_type" to it["content_type"])
            }
            val tags = note["feedback_tags"] as? List<Map<String, Any?>> ?: emptyList()
            val relationships = mutableMapOf<String, Any?>(
                "feedback_tags" to mapOf("data" to tags.map { mapOf("type" to "feedback_tag", "id" to it["id"]) })
            )
            note["diary_noteable_id"]?.let {
                relationships["diary_noteable"] = mapOf("data" to mapOf("id" to it, "type" to note["diary_noteable_type"]))
            }
            return mapOf(
                "type" to "diary_note",
                "id" to note["id"],
                "attributes" to mapOf(
                    "title" to note["title"],
                    "body" to note["body"],
                    "diary_type" to note["diary_type"],
                    "datetime_ref" to note["datetime_ref"],
                    "data" to note["data"],
                    "attachment" to attachment,
                    "transcribe_status" to note["transcribe_status"]
                ),
                "relationships" to relationships
            )
        }

        fun included(notes: List<Map<String, Any?>>) =
            notes.flatMap { it["feedback_tags"] as? List<Map<String, Any?>> ?: emptyList() }
                .map { mapOf("type" to "feedback_tag", "id" to it["id"], "attributes" to mapOf("tag" to it["tag"])) }

        fun document(note: MutableMap<String, Any?>) = mapOf("data" to resource(note), "included" to included(listOf(note)))

        // The form fields of a multipart body, with its file (name, type, size) under "file".
        fun multipart(request: Request): Map<String, Any?> {
            val boundary = request.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')
            if (boundary.isNullOrEmpty()) return emptyMap()
            val fields = mutableMapOf<String, Any?>()
            request.body.split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
                val head = part.substringBefore("\r\n\r\n")
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (filename != null) {
                    val type = Regex("(?i)content-type: *([^\\r\\n]+)").find(head)?.groupValues?.get(1)
                    fields["file"] = mapOf("filename" to filename, "content_type" to type, "size" to content.length.toDouble())
                } else fields[name.removePrefix("diary_note[").removeSuffix("]")] = content
            }
            return fields
        }

        // The end of a chart interval that starts at from: day, week, month or year.
        fun intervalEnd(from: OffsetDateTime, interval: String): OffsetDateTime? = when (interval.lowercase()) {
            "day" -> from.plus(Duration.ofDays(1))
            "week" -> from.plus(Period.ofWeeks(1))
            "month" -> from.plus(Period.ofMonths(1))
            "year" -> from.plus(Period.ofYears(1))
            else -> null
        }

        server.route("GET", "api/v1/diary_notes") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val interval = request.rawQuery.split("&")
                .filter { URLDecoder.decode(it.substringBefore("="), "UTF-8") == "q[in_chart_interval][]" }
                .map { URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            var mine = notes().filter { it["user_id"] == user["id"] }
            if (interval.size == 2) {
                val from = OffsetDateTime.parse(interval[0])
                val to = intervalEnd(from, interval[1]) ?: return@route Response(422, mapOf("error" to "unknown interval"))
                mine = mine.filter { OffsetDateTime.parse(it["datetime_ref"] as String).let { t -> !t.isBefore(from) && t.isBefore(to) } }
            }
            Response(200, mapOf("data" to mine.map { resource(it) }, "included" to included(mine)))
        }

        server.route("GET", "api/v1/diary_notes/{id}") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            note(request, user)?.let { Response(200, document(it)) } ?: Response(404)
        }

        server.route("POST", "api/v2/diary_notes") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val multipart = request.headers["content-type"].orEmpty().startsWith("multipart/")
            val fields = if (multipart) multipart(request) else server.parse(request.body)["diary_note"] as? Map<String, Any?>
                ?: server.parse(request.body)
            val datetime = fields["datetime_ref"] as? String ?: return@route Response(422, mapOf("error" to "datetime_ref missing"))
            val id = nextId("next_diary_note_id")
            val note = mutableMapOf<String, Any?>(
                "id" to id,
                "user_id" to user["id"],
                "title" to fields["title"],
                "body" to (fields["body"] as? String ?: ""),
                "diary_type" to (fields["diary_type"] as? String ?: "diary"),
                "datetime_ref" to datetime,
                "data" to fields["data"],
                "diary_noteable_type" to fields["diary_noteable_type"],
                "diary_noteable_id" to fields["diary_noteable_id"],
                "feedback_tags" to mutableListOf<Any?>()
            )
            (fields["file"] as? Map<String, Any?>)?.let { file ->
                note["attachment"] = file + ("path" to "files/$id/${file["filename"]}")
                note["transcribe_status"] = "pending"
                note["transcribe_at"] = (System.currentTimeMillis() + ((state["transcription_delay_ms"] as? Number)?.toLong() ?: 0L)).toDouble()
            }
            if (note["attachment"] == null && (note["body"] as String).isBlank() && note["data"] == null)
                return@route Response(422, mapOf("error" to "a note needs a body, a file or data"))
            notes().add(note)
            Response(201, document(note))
        }

        server.route("PATCH", "api/v2/diary_notes/{id}") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val note = note(request, user) ?: return@route Response(404)
            val fields = server.parse(request.body)["diary_note"] as? Map<String, Any?>
                ?: return@route Response(422, mapOf("error" to "diary_note missing"))
            (fields["body"] as? String)?.let { note["body"] = it }
            val tags = note["feedback_tags"] as MutableList<Map<String, Any?>>
            (fields["feedback_tags_attributes"] as? List<Map<String, Any?>>)?.forEach { attributes ->
                val id = attributes["id"] as? String
                when {
                    id != null && attributes["_destroy"] == true -> tags.removeAll { it["id"] == id }
                    id == null && attributes["_destroy"] != true ->
                        tags.add(mapOf("id" to nextId("next_feedback_tag_id"), "tag" to attributes["tag"]))
                }
            }
            Response(204)
        }

        server.route("DELETE", "api/v1/diary_notes/{id}") { request ->
            val user = user(request) ?: return@route server.unauthorized()
            val note = note(request, user) ?: return@route Response(404)
            notes().remove(note)
            Response(204)
        }
    }

}
