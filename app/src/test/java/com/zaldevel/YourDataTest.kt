/*
 * Opens the your-data tab as user 42 and checks the chart page's WebView. The checks cover the URL
 * it loads from the test server, the token cookie set for that URL, and the server's answer to
 * that URL: 200 with the cookie, 401 without it.
 */
package com.zaldevel

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The your-data tab shows the participant's chart page. */
@RunWith(RobolectricTestRunner::class)
class YourDataTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    private fun webView(v: View = app.root): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /**
     * Reading responseCode sends the request and returns its status. The Cookie header is set only
     * when a cookie is given.
     */
    private fun get(url: String, cookie: String?): Int =
        (URL(url).openConnection() as HttpURLConnection).run {
            cookie?.let { setRequestProperty("Cookie", it) }
            responseCode
        }

    @Test
    fun theTabLoadsTheChartPageSignedInWithTheUsersToken() {
        app.toMainAs42()
        app.tap("Your data")
        app.waitFor("the web view") { webView() != null }
        val url = shadowOf(webView()).lastLoadedUrl
        // dark_mode=false in the expected URL ties this check to the light theme.
        assertEquals("${app.server.baseUrl()}web_view/chart_pages/my_data?dark_mode=false", url)
        val cookie = CookieManager.getInstance().getCookie(url)
        assertTrue(cookie, "token=token-42" in cookie)
        assertEquals(200, get(url, cookie))
        assertEquals(401, get(url, null))
    }
}
