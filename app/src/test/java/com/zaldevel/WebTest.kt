/*
 * Opens the in-app web page through the global web action with a URL. The WebView is found by a
 * depth-first search of the window's views, its shadow is checked for the URL it loaded, and Close
 * returns to main.
 */
package com.zaldevel

import android.webkit.WebView
import com.zaldevel.ui.web.EWebPageType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app web page loads the URL it is given, and closes back to main. */
@RunWith(RobolectricTestRunner::class)
class WebTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    private fun webView(): WebView? {
        // A view is returned if it is a WebView. Otherwise each child of a group is searched in
        // order and the first match wins, giving null when there is none.
        fun find(v: android.view.View): WebView? =
            v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(app.activity.window.decorView)
    }

    @Test
    fun aLinkOpensItsPageInTheApp() {
        app.signInToMain()
        // as a push message's link does (MainEvent.OpenUrl)
        app.rootNav().navigate(NavigationDirections.actionGlobalWeb("https://study.example/news", EWebPageType.URL))
        app.waitFor("the web page") { webView() != null }
        // The shadow's lastLoadedUrl records the last URL passed to loadUrl.
        assertEquals("https://study.example/news", shadowOf(webView()).lastLoadedUrl)
        app.tap("Close")
        app.waitFor("back on main") { app.rootNav().currentDestination?.id == R.id.main }
    }

}
