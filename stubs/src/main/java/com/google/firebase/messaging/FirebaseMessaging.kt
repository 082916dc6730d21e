/*
 * Stand-in for the push service (com.google.firebase:firebase-messaging), which no registry
 * reachable here serves. It has only the members the app calls: getInstance().token gives a token
 * made on the device, a random UUID kept in the app's SharedPreferences, and makes no network call.
 * The application context is read from the running process, as the real library reads it from its
 * own init provider; without one the token lives only as long as the process.
 */
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    /**
     * Already complete: the same token on every call for as long as the app's data is kept.
     */
    val token: Task<String>
        get() = Tasks.forResult(deviceToken())

    @Synchronized
    private fun deviceToken(): String {

        val prefs = applicationContext()
            ?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            ?: return processToken

        return prefs.getString(TOKEN, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(TOKEN, it).apply() }
    }

    private fun applicationContext(): Context? =
        runCatching {
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context?
        }.getOrNull()

    companion object {

        private const val PREFS = "push_token_stand_in"
        private const val TOKEN = "token"

        private val processToken: String = UUID.randomUUID().toString()

        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
