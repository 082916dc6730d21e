/*
 * Composable helpers that change window or activity state while they sit in the composition and
 * undo it when disposed. Each runs inside a DisposableEffect, so a key change disposes the old
 * effect before applying the new one. FullScreen goes through a shared counter so that only the
 * last active request restores system-bar fitting.
 */
package com.zaldevel.ui.compose.window

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.view.WindowCompat
import com.zaldevel.core.ext.findActivity
import com.zaldevel.core.ext.findWindow

/* number of active keep screen on requests */
private var keepScreenOnRefCount = 0

/**
 * Keeps the screen on
 */
@Composable
fun KeepScreenOn(key: Any?) {

    val context = LocalContext.current

    DisposableEffect(key) {

        val window = context.findWindow()

        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        keepScreenOnRefCount++

        // The flag is cleared only when no other caller still wants the screen kept on.
        onDispose {
            keepScreenOnRefCount--
            if (keepScreenOnRefCount == 0) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}

/* number of active full screen requests */
var fullScreenRefCount = 0

fun acquireFullScreen(setDecorFitsSystemWindows: (Boolean) -> Unit) {
    setDecorFitsSystemWindows(false)
    fullScreenRefCount++
}

fun releaseFullScreen(setDecorFitsSystemWindows: (Boolean) -> Unit) {
    // This guard stops a release without a matching acquire from driving the count negative.
    if (fullScreenRefCount == 0) return
    fullScreenRefCount--
    if (fullScreenRefCount == 0) {
        setDecorFitsSystemWindows(true)
    }
}

/**
 * Switches the window to full screen.
 */
@Composable
fun FullScreen(key: Any?) {

    val context = LocalContext.current

    DisposableEffect(key) {

        val window = context.findWindow()

        // With a null window this lambda does nothing, but the count still changes.
        val setDecorFitsSystemWindows: (Boolean) -> Unit = {
            window?.let { window -> WindowCompat.setDecorFitsSystemWindows(window, it) }
        }

        acquireFullScreen(setDecorFitsSystemWindows)

        onDispose { releaseFullScreen(setDecorFitsSystemWindows) }
    }
}

/**
 * Forces the [Activity] orientation to landscape.
 * It is reset as soon as the caller [Composable] is popped from the Composition.
 */
@Composable
fun ForceLandscape(content: @Composable () -> Unit) {

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(lifecycleOwner) {

        val activity = (context.findActivity())
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

        // The orientation goes back to unspecified, not to whatever was requested before.
        onDispose { activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) }

    }

    content()
}
