package com.zaldevel.ui.compose.web

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldevel.entity.configuration.Configuration

/** A web page inside the app: links it follows stay in the same view. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun Web(
    url: String,
    configuration: Configuration,
    modifier: Modifier = Modifier
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                setBackgroundColor(configuration.theme.secondaryColor.value.toArgb())
                loadUrl(url)
            }
        },
        update = { if (it.url != url) it.loadUrl(url) }
    )
}
