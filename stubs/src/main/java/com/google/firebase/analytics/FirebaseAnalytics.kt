/*
 * Stand-in for Firebase Analytics, which can't be had here: it keeps the events and the user id
 * it is given on the device, in memory (readable by tests), and writes them to the log.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    val events: MutableList<Pair<String, Bundle?>> = mutableListOf()

    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events += name to params }
        Log.i(TAG, "event $name $params")
    }

    fun setUserId(id: String?) {
        userId = id
        Log.i(TAG, "user $id")
    }

    companion object {

        private const val TAG = "FirebaseAnalytics"

        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): FirebaseAnalytics = instance

    }

}
