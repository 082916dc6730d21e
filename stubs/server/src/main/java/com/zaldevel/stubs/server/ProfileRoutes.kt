/*
 * The stand-in study server's endpoints of the participant's own pages: the web views of their
 * data (chart pages, as plain HTML signed in by the token cookie), on the study's data in the
 * server's state.
 */
package com.zaldevel.stubs.server

import com.zaldevel.stubs.server.StudyServer.Html
import com.zaldevel.stubs.server.StudyServer.Request
import com.zaldevel.stubs.server.StudyServer.Response

@Suppress("UNCHECKED_CAST")
object ProfileRoutes {

    fun install(server: StudyServer) {
        val state = server.state

        // The web views sign in with the cookie "token" (the app's integration cookies).
        fun cookieUser(request: Request): MutableMap<String, Any?>? =
            request.headers["cookie"].orEmpty().split(";").map { it.trim() }
                .firstOrNull { it.startsWith("token=") }?.substringAfter("token=")
                .let { server.user(it) }

        fun page(title: String, body: String) =
            Response(200, Html("<!DOCTYPE html><html><head><title>$title</title></head><body>$body</body></html>"))

        val charts = listOf("sleep" to "Sleep", "steps" to "Steps")

        // The participant's data page: one link a chart, which opens the chart full screen in the
        // app (Android.chart: the chart id and the rest of its query) or its notes of a day
        // (Android.chartDetail).
        server.route("GET", "web_view/chart_pages/my_data") { request ->
            val user = cookieUser(request) ?: return@route Response(401, Html("not signed in"))
            val dark = request.query["dark_mode"] == "true"
            page(
                "My data",
                "<h1>Data of participant ${user["id"]}</h1>" + (if (dark) "<p>dark</p>" else "") +
                    charts.joinToString("") { (id, title) ->
                        "<p><a href=\"#\" onclick=\"Android.chart('$id', '&range=week')\">$title</a> " +
                            "<a href=\"#\" onclick=\"Android.chartDetail('week', '2026-01-05T00:00:00Z')\">notes</a></p>"
                    }
            )
        }
        server.route("GET", "web_view/charts/{chart_id}") { request ->
            val user = cookieUser(request) ?: return@route Response(401, Html("not signed in"))
            val title = charts.firstOrNull { it.first == request.params[0] }?.second
                ?: return@route Response(404, Html("no such chart"))
            page(title, "<h1>$title of participant ${user["id"]}</h1><script>Android.event('loaded', '$title')</script>")
        }
    }

}
