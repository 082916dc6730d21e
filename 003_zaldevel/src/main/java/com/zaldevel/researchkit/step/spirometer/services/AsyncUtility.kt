package com.zaldevel.researchkit.step.spirometer.services

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay. */
object AsyncUtility {

    fun doAfterDelay(delayMs: Int, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(block, delayMs.toLong())
    }

}
