/*
 * A study web page (charts and the like) in a WebView: signed in with the given cookies, and
 * talking back to the app through the "Android" JavaScript interface (events, share, chart and
 * chart-detail clicks).
 */
package com.zaldevel.ui.compose.web

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.window.FullScreen

/**
 * Shows url in a WebView on the theme's secondary colour. The factory runs once for each view, so
 * the settings, the bridge, the touch listener and the cookies are applied only when the view is
 * created. A later change of url reaches the view through update, which reloads only when the
 * view's current url differs.
 */
@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
@Composable
fun Web(
    url: String,
    configuration: Configuration,
    modifier: Modifier = Modifier,
    isFullScreen: Boolean = false,
    withWeekCalendarScroll: Boolean = false,
    cookies: List<String> = emptyList(),
    onEventReceived: (String, String) -> Unit = { _, _ -> },
    onShareClicked: (String) -> Unit = {},
    onWebChartChaged: (String, String) -> Unit = { _, _ -> },
    onWebChartDetail: (String, String) -> Unit = { _, _ -> }
) {

    if (isFullScreen) FullScreen(url)

    // The bridge is built once in the factory. rememberUpdatedState makes its calls reach the
    // callbacks of the latest recomposition rather than those captured at creation.
    val event by rememberUpdatedState(onEventReceived)
    val share by rememberUpdatedState(onShareClicked)
    val chart by rememberUpdatedState(onWebChartChaged)
    val detail by rememberUpdatedState(onWebChartDetail)

    AndroidView(
        modifier = modifier.background(configuration.theme.secondaryColor.value),
        factory = { context ->
            WebView(context).apply {
                // JavaScript must be on for the page to reach the bridge below, and DOM storage
                // lets the page use localStorage.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to an external browser.
                webViewClient = WebViewClient()
                setBackgroundColor(configuration.theme.secondaryColor.value.toArgb())
                // The bridge is exposed to page scripts as window.Android. For example, a page
                // call to Android.share(link) ends in the current onShareClicked(link) on the main
                // thread.
                addJavascriptInterface(
                    WebBridge(
                        onEvent = { name, value -> event(name, value) },
                        onShare = { share(it) },
                        onChart = { chartUrl, title -> chart(chartUrl, title) },
                        onChartDetail = { interval, datetime -> detail(interval, datetime) }
                    ),
                    WebBridge.NAME
                )
                // the page's week calendar scrolls sideways: keep the touches from the parents
                if (withWeekCalendarScroll)
                    setOnTouchListener { view, motion ->
                        if (motion.action == MotionEvent.ACTION_DOWN)
                            // On touch down the parent is asked not to intercept the gesture, so a
                            // sideways drag in the page's week calendar is not taken over by a
                            // scrolling parent.
                            view.parent?.requestDisallowInterceptTouchEvent(true)
                        // Returning false leaves the event to the WebView's own handling.
                        false
                    }
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // Each cookie string is set for url before loadUrl, so the first load can send it.
                // flush writes the cookies to persistent storage.
                cookies.forEach { cookieManager.setCookie(url, it) }
                cookieManager.flush()
                loadUrl(url)
            }
        },
        update = { view -> if (view.url != url) view.loadUrl(url) }
    )
}

/**
 * What the page calls on window.Android; each call comes back on the main thread.
 */
class WebBridge(
    private val onEvent: (String, String) -> Unit,
    private val onShare: (String) -> Unit,
    private val onChart: (String, String) -> Unit,
    private val onChartDetail: (String, String) -> Unit
) {

    /**
     * The WebView calls bridge methods on a background thread, so each method posts its callback
     * to the main looper, where Compose state and navigation can be used.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Arguments arrive from the page as strings. The callback runs later on the main thread, after
     * the JavaScript call has already returned.
     */
    @JavascriptInterface
    fun event(name: String, value: String) { main.post { onEvent(name, value) } }

    @JavascriptInterface
    fun share(url: String) { main.post { onShare(url) } }

    @JavascriptInterface
    fun chart(url: String, title: String) { main.post { onChart(url, title) } }

    @JavascriptInterface
    fun chartDetail(interval: String, datetime: String) { main.post { onChartDetail(interval, datetime) } }

    companion object {
        /**
         * This is the JavaScript global the page calls, as in window.Android.event(name, value).
         */
        const val NAME = "Android"
    }
}
