/*
 * Stand-in for the spirometer SDK's Device: a connected spirometer. startTest plays the blow that
 * DeviceManager.StandIn.blow holds: the flow rises to the peak and falls, one reading each 100 ms,
 * then the test stops and gives its results.
 */
package com.zalsaren.spirobanksmartsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper

class Device internal constructor(val deviceInfo: DeviceInfo) {

    private var callback: DeviceCallback? = null
    private val handler = Handler(Looper.getMainLooper())
    internal var connected = true

    fun setDeviceCallback(callback: DeviceCallback?) {
        this.callback = callback
    }

    @Suppress("UNUSED_PARAMETER")
    fun startTest(activity: Activity) {
        if (!connected) return
        handler.removeCallbacksAndMessages(null)
        val results = DeviceManager.StandIn.blow
        handler.post { callback?.testStarted(this) }
        val profile = listOf(0.3, 0.7, 1.0, 0.8, 0.6, 0.4, 0.25, 0.1, 0.0)
        profile.forEachIndexed { i, part ->
            handler.postDelayed({ if (connected) callback?.flowUpdated(this, (results.pefcLs * part).toInt()) }, 100L * (i + 1))
        }
        handler.postDelayed({
            if (connected) {
                callback?.testStopped(this)
                callback?.resultsUpdated(this, results)
            }
        }, 100L * (profile.size + 1))
    }

    fun stopTest() {
        handler.removeCallbacksAndMessages(null)
        callback?.testStopped(this)
    }
}
