package com.zaldevel.core.ext

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val TAG = "FYAM"

/**
 * Launches the block; a failure is logged instead of crashing the scope. Cancellation goes on.
 */
fun CoroutineScope.launchSafe(block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.e(TAG, "launchSafe", t)
        }
    }

/** Runs the block; a failure is logged and dropped. */
suspend fun catchSuspend(block: suspend () -> Unit) = catchSuspend(block) { Log.e(TAG, "catchSuspend", it) }

/** Runs the block; a failure (but cancellation) goes to onError. */
suspend fun catchSuspend(block: suspend () -> Unit, onError: suspend (Throwable) -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        onError(t)
    }
}

fun catch_(block: () -> Unit, onError: (Throwable) -> Unit) {
    try {
        block()
    } catch (t: Throwable) {
        onError(t)
    }
}

inline fun <T> catchToNull(block: () -> T): T? =
    try {
        block()
    } catch (t: Throwable) {
        null
    }

suspend fun <T> catchToNullSuspend(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        null
    }
