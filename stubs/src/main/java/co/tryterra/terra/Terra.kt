/*
 * Stand-in for the Terra SDK (wearables and health-data sign-in), which can't be had here: it
 * starts for a developer id and reference id and "connects" with any non-blank SDK token, keeping
 * both on the device. Only the members the app calls.
 */
package co.tryterra.terra

import android.content.Context

class Terra private constructor(val devId: String, val referenceId: String) {

    /** The token of the last connection, or null before one. */
    var connectionToken: String? = null
        private set

    /** Connects with the SDK token the study server gave; a blank token fails. */
    fun initConnection(token: String, context: Context, completion: (Boolean, String?) -> Unit) {
        if (token.isBlank()) return completion(false, "no token")
        connectionToken = token
        completion(true, null)
    }

    companion object {

        /** The instance started last. */
        var current: Terra? = null
            private set

        fun instance(devId: String, referenceId: String, context: Context, completion: (Terra, String?) -> Unit) {
            val terra = Terra(devId, referenceId)
            current = terra
            completion(terra, null)
        }
    }
}
