/*
 * Stand-in for the study server, which can't be had here: a small HTTP server on the loopback
 * address that keeps the study's data in memory (loaded from study.json) and serves the endpoints
 * that the app's API interfaces declare. Tests and the start command run it and read its state.
 */
package com.zaldevel.stubs.server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

class StudyServer(data: String = defaultData()) {

    /** A request as a route handler sees it. */
    class Request(
        val method: String,
        val path: String,
        val params: List<String>,
        val headers: Map<String, String>,
        val body: String,
        val query: Map<String, String> = emptyMap(),
        val rawQuery: String = ""
    ) {
        val token: String? get() = headers["authorization"]
    }

    class Response(val status: Int, val body: Any? = null)

    /** A body sent as an HTML page, not as JSON. */
    class Html(val text: String)

    private class Route(val method: String, val path: Regex, val handle: (Request) -> Response)

    private val moshi = Moshi.Builder().build()
    private val jsonAdapter = moshi.adapter(Any::class.java).serializeNulls()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /** The study's data: what the server serves and what the app sent. */
    val state: MutableMap<String, Any?> = mapAdapter.fromJson(data)!!.toMutableMap()

    /** Every request received, as "METHOD path". */
    val requests: MutableList<String> = mutableListOf()

    private val routes = mutableListOf<Route>()

    private var server: HttpServer? = null

    init {
        StudyRoutes.install(this)
        AuthRoutes.install(this)
        MainRoutes.install(this)
        ConsentRoutes.install(this)
        ProfileRoutes.install(this)
        TaskRoutes.install(this)
        NoteRoutes.install(this)
    }

    /** The user signed in with the token, if any. */
    @Suppress("UNCHECKED_CAST")
    fun user(token: String?): MutableMap<String, Any?>? =
        token?.let { t -> (state["users"] as List<MutableMap<String, Any?>>).firstOrNull { it["token"] == t } }

    fun unauthorized() = Response(401, mapOf("error" to "not signed in"))

    /**
     * What a task schedules, as a JSON:API document includes it: its quick activity, its research
     * activity (its own, or one of "activities"), or its survey with the given attributes.
     */
    @Suppress("UNCHECKED_CAST")
    fun scheduled(task: Map<String, Any?>, surveyAttributes: List<String>): Map<String, Any?> {
        val quick = task["quick_activity"] as Map<String, Any?>?
        val activity = task["activity"] as Map<String, Any?>?
            ?: task["activity_id"]?.let { id -> (state["activities"] as List<Map<String, Any?>>).first { it["id"] == id } }
        return if (quick != null) mapOf("type" to "quick_activity", "id" to task["id"], "attributes" to quick)
        else if (activity != null) mapOf("type" to "activity", "id" to activity["id"], "attributes" to activity - "id")
        else (state["surveys"] as List<Map<String, Any?>>).first { it["id"] == task["survey_id"] }.let { survey ->
            mapOf("type" to "survey", "id" to survey["id"], "attributes" to survey.filterKeys { it in surveyAttributes })
        }
    }

    fun route(method: String, path: String, handle: (Request) -> Response) {
        val pattern = path.split("/").joinToString("/") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) }
        routes += Route(method, Regex(pattern), handle)
    }

    fun json(value: Any?): String = jsonAdapter.toJson(value)

    fun parse(body: String): Map<String, Any?> = if (body.isBlank()) emptyMap() else mapAdapter.fromJson(body)!!

    /** Starts on the loopback address (port 0: any free port) and gives the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newFixedThreadPool(4)
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        server = http
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server!!.address.port}/"

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val response = try {
            val method = exchange.requestMethod
            val path = exchange.requestURI.path.trimStart('/')
            synchronized(requests) { requests += "$method $path" }
            val match = routes.firstNotNullOfOrNull { r ->
                r.path.matchEntire(path)?.takeIf { r.method == method }?.let { r to it.groupValues.drop(1) }
            }
            if (match == null) {
                Response(404, mapOf("error" to "no such endpoint"))
            } else {
                val request = Request(
                    method,
                    path,
                    match.second,
                    exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8),
                    exchange.requestURI.query.orEmpty().split("&").filter { "=" in it }
                        .associate { it.substringBefore("=") to it.substringAfter("=") },
                    exchange.requestURI.rawQuery.orEmpty()
                )
                synchronized(state) { match.first.handle(request) }
            }
        } catch (t: Throwable) {
            Response(500, mapOf("error" to t.toString()))
        }
        val body = response.body
        val bytes = (if (body == null) "" else if (body is Html) body.text else json(body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is Html) "text/html" else "application/json")
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    companion object {

        fun defaultData(): String =
            StudyServer::class.java.getResourceAsStream("/study.json")!!.readBytes().toString(Charsets.UTF_8)

        /** Runs the server by itself: StudyServer [port]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StudyServer()
            println("Study server at " + server.start(args.firstOrNull()?.toInt() ?: 8080))
        }

    }

}
