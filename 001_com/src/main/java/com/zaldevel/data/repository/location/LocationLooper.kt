/*
 * Starts one background HandlerThread on construction and exposes its Looper app-wide.
 */
package com.zaldevel.data.repository.location

import android.os.HandlerThread
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationLooper @Inject constructor() {

    private val handlerThread = HandlerThread("LocationHandlerThread")

    val looper : Looper

    init {
        // getLooper returns null unless the thread was started first.
        handlerThread.start()
        looper = handlerThread.looper
    }

}
