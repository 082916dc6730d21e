/*
 * Opens the your-data page and has its web page's JavaScript bridge ask for the sleep chart. It
 * then checks that navigation reaches the chart destination, that a WebView loads the chart's URL
 * and that the activity asks for landscape.
 */
package com.zaldevel

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zaldevel.ui.compose.web.WebBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A chart of the your-data page opens full screen, in landscape, on the chart's page. */
@RunWith(RobolectricTestRunner::class)
class ChartTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * Collects every WebView under the given view, depth first, starting from the window's decor
     * view.
     */
    private fun webViews(v: View = app.root): List<WebView> =
        listOfNotNull(v as? WebView) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aChartOfThePageOpensInLandscape() {
        app.toMainAs42()
        app.tap("Your data")
        // Once the page's WebView exists, the chart is asked for through the bridge registered
        // under "Android", as a script in the page would.
        app.waitFor("the data page") { webViews().isNotEmpty() }
        (shadowOf(webViews().single()).getJavascriptInterface("Android") as WebBridge).chart("sleep", "&range=week")
        app.waitFor("the chart") { app.destination() == R.id.chart }
        // The "&range=week" argument ends up after the dark_mode parameter.
        val chartUrl = "${app.server.baseUrl()}web_view/charts/sleep?dark_mode=false&range=week"
        app.waitFor("the chart page") { webViews().any { shadowOf(it).lastLoadedUrl == chartUrl } }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.activity.requestedOrientation)
    }
}
